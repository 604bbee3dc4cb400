/*
 * Row of the score logs: what the score was for, when, and the score.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elririx.travel.module.hb.data.ScoreLogsItem;

public abstract class ItemScoreLogsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvScore;

  /**
   * Holds the last row passed to setItem; it stays null until setItem runs, and getItem returns it
   * as is.
   */
  @Bindable
  protected ScoreLogsItem mItem;

  /**
   * Stores the three text views in the order the Impl's constructor passes them, after the base
   * class takes the root and the count of observed fields.
   */
  protected ItemScoreLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType,
      TextView tvTime,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.tvTime = tvTime;
    this.tvScore = tvScore;
  }

  public abstract void setItem(@Nullable ScoreLogsItem item);

  @Nullable
  public ScoreLogsItem getItem() {
    return mItem;
  }

}
