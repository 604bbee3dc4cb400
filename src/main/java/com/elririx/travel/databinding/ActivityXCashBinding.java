/*
 * Abstract binding of layout activity_x_cash: the views with ids and the layout variables its screen uses, in the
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
 * Only the RecyclerView has an id and a public field. The two text variables are shown in
 * TextViews that the Impl keeps private.
 */
public abstract class ActivityXCashBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * On each rebind the Impl passes this value, null included, to TextViewBindingAdapter.setText
   * for the TextView in slot 2.
   */
  @Bindable
  protected java.lang.String mCashTitle;

  /**
   * This value goes the same way as mCashTitle, into the TextView in slot 3.
   */
  @Bindable
  protected java.lang.String mCashSubtitle;

  protected ActivityXCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The Impl stores the value, sets bit 0x1 and schedules a rebind, and that rebind writes the
   * text.
   */
  public abstract void setCashTitle(@Nullable java.lang.String cashTitle);

  @Nullable
  public java.lang.String getCashTitle() {
    return mCashTitle;
  }

  public abstract void setCashSubtitle(@Nullable java.lang.String cashSubtitle);

  @Nullable
  public java.lang.String getCashSubtitle() {
    return mCashSubtitle;
  }

  @NonNull
  public static ActivityXCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the default DataBindingComponent and lets the deprecated overload
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_x_cash through DataBindingUtil. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityXCashBinding>inflateInternal(inflater, R.layout.activity_x_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXCashBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload also uses the default component, via the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached, and its layout_ attributes have nothing
    // to resolve against.
    return ViewDataBinding.<ActivityXCashBinding>inflateInternal(inflater, R.layout.activity_x_cash, null, false, component);
  }

  public static ActivityXCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for R.layout.activity_x_cash is looked up through DataBindingUtil. The cast
    // holds for a view inflated from that layout.
    return (ActivityXCashBinding)bind(component, view, R.layout.activity_x_cash);
  }
}
