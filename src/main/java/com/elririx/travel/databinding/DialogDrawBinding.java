/*
 * Abstract binding of layout dialog_draw: the views with ids and the layout variables its screen uses, in the
 * generated form. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Binding for dialog_draw exposing drawView and btnStart, plus one bindable string;
 * DialogDrawBindingImpl maps the two views from slots 1 and 2 and keeps the text view in slot 3
 * private.
 */
public abstract class DialogDrawBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.travel.module.xbag.widgets.XDrawView drawView;

  @NonNull
  public final ezy.ui.widget.round.RoundText btnStart;

  /**
   * Last value given to setDrawText, null until then; DialogDrawBindingImpl's executeBindings
   * writes it into the slot 3 text view, so the screen changes only when that rebind runs.
   */
  @Bindable
  protected java.lang.String mDrawText;

  protected DialogDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.travel.module.xbag.widgets.XDrawView drawView,
      ezy.ui.widget.round.RoundText btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawView = drawView;
    this.btnStart = btnStart;
  }

  /**
   * The implementation stores the string, sets dirty flag 0x1 and requests a rebind; a null string
   * is handed on to TextViewBindingAdapter.setText unchanged.
   */
  public abstract void setDrawText(@Nullable java.lang.String drawText);

  @Nullable
  public java.lang.String getDrawText() {
    // Returns the stored field, not the text the view currently shows.
    return mDrawText;
  }

  @NonNull
  public static DialogDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot true adds the root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDrawBinding>inflateInternal(inflater, R.layout.dialog_draw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root is returned detached.
    return ViewDataBinding.<DialogDrawBinding>inflateInternal(inflater, R.layout.dialog_draw, null, false, component);
  }

  public static DialogDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_draw view; setDrawText still works on the result.
    return (DialogDrawBinding)bind(component, view, R.layout.dialog_draw);
  }
}
