/*
 * Abstract binding of layout dialog_offline_profit: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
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
 * Base binding for dialog_offline_profit. It holds four views looked up by id and two variables,
 * offlineProfit and hasAd, that the concrete subclass binds.
 */
public abstract class DialogOfflineProfitBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.travel.common.widget.FontTextView btnShare;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The value last given to setOfflineProfit, or null before the first call.
   */
  @Bindable
  protected com.elririx.travel.domain.travel.data.OfflineProfit mOfflineProfit;

  /**
   * A boxed Boolean, so null is a third state alongside true and false. getHasAd returns it
   * without unboxing.
   */
  @Bindable
  protected java.lang.Boolean mHasAd;

  /**
   * The views come in field order: share, close, coin, time. tvCoin and tvTime have the same type,
   * so swapping them compiles but shows each value in the other view.
   */
  protected DialogOfflineProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.travel.common.widget.FontTextView btnShare,
      android.widget.ImageView ivClose,
      android.widget.TextView tvCoin,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivClose = ivClose;
    this.tvCoin = tvCoin;
    this.tvTime = tvTime;
  }

  /**
   * The concrete binding records the value and schedules a rebind rather than writing to views in
   * this call.
   */
  public abstract void setOfflineProfit(@Nullable com.elririx.travel.domain.travel.data.OfflineProfit offlineProfit);

  @Nullable 
  public com.elririx.travel.domain.travel.data.OfflineProfit getOfflineProfit() {
    return mOfflineProfit;
  }

  /**
   * Follows the same pattern: the value is stored, its own dirty bit is set, and the views refresh
   * on the next pass.
   */
  public abstract void setHasAd(@Nullable java.lang.Boolean hasAd);

  @Nullable 
  public java.lang.Boolean getHasAd() {
    return mHasAd;
  }

  @NonNull
  public static DialogOfflineProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfflineProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_offline_profit into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogOfflineProfitBinding>inflateInternal(inflater, R.layout.dialog_offline_profit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfflineProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfflineProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<DialogOfflineProfitBinding>inflateInternal(inflater, R.layout.dialog_offline_profit, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_offline_profit instead of inflating a new one.
   */
  public static DialogOfflineProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfflineProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOfflineProfitBinding)bind(component, view, R.layout.dialog_offline_profit);
  }
}
