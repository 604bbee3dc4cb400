/*
 * Abstract binding of layout activity_x_order_details: the views with ids and the layout variables its screen uses, in the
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
 * Base class that the Impl extends. It holds the eight views that carry ids and the two layout
 * variables, while the Impl does the binding work.
 */
public abstract class ActivityXOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lytContainer;

  @NonNull
  public final com.elririx.travel.common.widget.countdownview.CountdownView countdownView;

  @NonNull
  public final android.widget.LinearLayout lytGoods;

  @NonNull
  public final ezy.ui.widget.round.RoundText btnCopy;

  @NonNull
  public final ezy.ui.widget.round.RoundText btnRepay;

  @NonNull
  public final ezy.ui.widget.round.RoundText btnSeeLogistics;

  @NonNull
  public final ezy.ui.widget.round.RoundText btnPay;

  @NonNull
  public final android.widget.ImageView ivServe;

  /**
   * Holds the last value passed to setCountdown, and the getter returns it as stored. It stays
   * null until a setter call.
   */
  @Bindable
  protected java.lang.Integer mCountdown;

  /**
   * Holds the order the layout shows. The Impl reads it in executeBindings and clears all five
   * bound texts when it is null.
   */
  @Bindable
  protected com.elririx.travel.module.xbag.data.OrderDetails mOrderDetails;

  /**
   * The Impl passes slots 1 to 8 of its mapped view array in exactly this parameter order.
   * Reordering the parameters here without changing the Impl would put views into the wrong fields
   * or break the casts there.
   */
  protected ActivityXOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lytContainer,
      com.elririx.travel.common.widget.countdownview.CountdownView countdownView,
      android.widget.LinearLayout lytGoods,
      ezy.ui.widget.round.RoundText btnCopy,
      ezy.ui.widget.round.RoundText btnRepay,
      ezy.ui.widget.round.RoundText btnSeeLogistics,
      ezy.ui.widget.round.RoundText btnPay,
      android.widget.ImageView ivServe) {
    // The Impl passes 0 for _localFieldCount, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytContainer = lytContainer;
    this.countdownView = countdownView;
    this.lytGoods = lytGoods;
    this.btnCopy = btnCopy;
    this.btnRepay = btnRepay;
    this.btnSeeLogistics = btnSeeLogistics;
    this.btnPay = btnPay;
    this.ivServe = ivServe;
  }

  /**
   * Implemented by the Impl, which stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setCountdown(@Nullable java.lang.Integer countdown);

  @Nullable
  public java.lang.Integer getCountdown() {
    return mCountdown;
  }

  public abstract void setOrderDetails(@Nullable com.elririx.travel.module.xbag.data.OrderDetails orderDetails);

  @Nullable
  public com.elririx.travel.module.xbag.data.OrderDetails getOrderDetails() {
    return mOrderDetails;
  }

  @NonNull
  public static ActivityXOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that names the component explicitly and inflates
    // activity_x_order_details through the library's shared inflate path.
    return ViewDataBinding.<ActivityXOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_x_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityXOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_x_order_details, null, false, component);
  }

  public static ActivityXOrderDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding to this type; the layout id selects which binding is created.
    return (ActivityXOrderDetailsBinding)bind(component, view, R.layout.activity_x_order_details);
  }
}
