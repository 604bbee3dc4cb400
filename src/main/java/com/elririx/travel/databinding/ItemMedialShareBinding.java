/*
 * Abstract base for a share row binding. It holds the bindable share item and click listener, and
 * it exposes layoutMain and textAction as public fields so callers can reach those two views
 * directly. Both views are passed in by the subclass constructor from the mapped bindings array.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.travel.data.MediaShareItem;

public abstract class ItemMedialShareBinding extends ViewDataBinding {
  @Bindable
  protected MediaShareItem mShareItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TvRubikBold textAction;

  protected ItemMedialShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain, TvRubikBold textAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.textAction = textAction;
  }
}
