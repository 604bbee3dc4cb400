/*
 * Abstract binding of layout dialog_get_coin: the views with ids and the layout variables, written in the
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
 * Exposes the dialog_get_coin views as final fields and holds the coin item and double-reward
 * variables, which a subclass writes into those views. Callers get an instance through inflate or
 * bind, which hand the layout id to ViewDataBinding. The entry points without a component argument
 * pass DataBindingUtil's default component to the deprecated ones.
 */
public abstract class DialogGetCoinBinding extends ViewDataBinding {
  /**
   * Like ivClose and tvCoin, this field is set once by the constructor from the view the subclass
   * mapped and is never reassigned here.
   */
  @NonNull
  public final com.elririx.travel.common.widget.FontTextView btn;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvCoin;

  /**
   * getCoinItem reads this field back. Only the abstract setter, implemented by the subclass,
   * assigns it and schedules the rebind.
   */
  @Bindable
  protected com.elririx.travel.domain.travel.data.GetCoinItem mCoinItem;

  @Bindable
  protected java.lang.Boolean mDoubleReward;

  /**
   * The subclass must pass the views in the order btn, ivClose, tvCoin, matching how it mapped
   * them. Each one is stored as given, with no null check.
   */
  protected DialogGetCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.travel.common.widget.FontTextView btn,
      android.widget.ImageView ivClose,
      android.widget.TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
    this.tvCoin = tvCoin;
  }

  public abstract void setCoinItem(@Nullable com.elririx.travel.domain.travel.data.GetCoinItem coinItem);

  @Nullable 
  public com.elririx.travel.domain.travel.data.GetCoinItem getCoinItem() {
    return mCoinItem;
  }

  public abstract void setDoubleReward(@Nullable java.lang.Boolean doubleReward);

  @Nullable 
  public java.lang.Boolean getDoubleReward() {
    return mDoubleReward;
  }

  @NonNull
  public static DialogGetCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetCoinBinding>inflateInternal(inflater, R.layout.dialog_get_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is never attached to anything.
    return ViewDataBinding.<DialogGetCoinBinding>inflateInternal(inflater, R.layout.dialog_get_coin, null, false, component);
  }

  public static DialogGetCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_get_coin, since bind looks the binding
    // up by that layout id.
    return (DialogGetCoinBinding)bind(component, view, R.layout.dialog_get_coin);
  }
}
