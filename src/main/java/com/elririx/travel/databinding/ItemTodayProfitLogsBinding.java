/*
 * Base binding for a row in today's profit log. It exposes the avatar and three bold text views,
 * and holds the bindable TodayPorfitLogsItem that the implementation reads on rebind.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.travel.data.TodayPorfitLogsItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTodayProfitLogsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TvRubikBold nicknameText;

  @NonNull
  public final TvRubikBold numText;

  @NonNull
  public final TvRubikBold profitText;

  /**
   * Set through the subclass's setProfitItem, which also schedules the rebind that reads this
   * field.
   */
  @Bindable
  protected TodayPorfitLogsItem mProfitItem;

  /**
   * The four views come from slots 1 to 4 of the subclass's mapped array, in this parameter order.
   */
  protected ItemTodayProfitLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TvRubikBold nicknameText, TvRubikBold numText,
      TvRubikBold profitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.numText = numText;
    this.profitText = profitText;
  }
}
