/*
 * Abstract base for the chip history row binding. It exposes the icon, name and time views as
 * public final fields and holds the bindable ChipsHisItem and click listener that a subclass reads
 * when it writes those views.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.assets.data.sdk.ChipsHisItem;

public abstract class ItemChipsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TvRubikBold nameText;

  @NonNull
  public final TvRubikMedium timeText;

  /**
   * Protected so the subclass setter can assign it and executeBindings can read it.
   */
  @Bindable
  protected ChipsHisItem mItem;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The three views arrive already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemChipsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TvRubikBold nameText, TvRubikMedium timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.nameText = nameText;
    this.timeText = timeText;
  }
}
