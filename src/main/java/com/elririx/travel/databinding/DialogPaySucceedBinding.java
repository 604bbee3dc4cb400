/*
 * Abstract binding of layout dialog_pay_succeed: the views with ids and the layout variables its screen uses, in the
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
 * Base binding for dialog_pay_succeed. It has a single button found by id and a checkPay variable
 * that the concrete subclass binds.
 */
public abstract class DialogPaySucceedBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.widget.round.RoundText btn;

  /**
   * The value last passed to setCheckPay, or null before any call.
   */
  @Bindable
  protected com.elririx.travel.module.xbag.data.CheckPay mCheckPay;

  /**
   * Only the button is passed, since it is the sole view with an id that this class exposes.
   */
  protected DialogPaySucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.widget.round.RoundText btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind rather than
   * updating views here.
   */
  public abstract void setCheckPay(@Nullable com.elririx.travel.module.xbag.data.CheckPay checkPay);

  @Nullable
  public com.elririx.travel.module.xbag.data.CheckPay getCheckPay() {
    return mCheckPay;
  }

  @NonNull
  public static DialogPaySucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_pay_succeed into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogPaySucceedBinding>inflateInternal(inflater, R.layout.dialog_pay_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the new view detached and without parent layout params.
    return ViewDataBinding.<DialogPaySucceedBinding>inflateInternal(inflater, R.layout.dialog_pay_succeed, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_pay_succeed instead of inflating a new one.
   */
  public static DialogPaySucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySucceedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaySucceedBinding)bind(component, view, R.layout.dialog_pay_succeed);
  }
}
