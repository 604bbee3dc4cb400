/*
 * Abstract binding of layout dialog_dog_shop: the views with ids and the layout variables, written in the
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
 * Holds the three id-bearing views of dialog_dog_shop as public final fields;
 * DialogDogShopBindingImpl fills them from slots 1 to 3 of the array mapBindings returns, and its
 * executeBindings copies nothing into them.
 */
public abstract class DialogDogShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView tvCoin;

  /**
   * Receives views already found and cast by the subclass, which passes 0 as _localFieldCount
   * because the layout observes no fields.
   */
  protected DialogDogShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView tvCoin) {
    // The superclass must be built first, so the view fields are set after it and never change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.list = list;
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static DialogDogShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot true adds the inflated root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDogShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDogShopBinding>inflateInternal(inflater, R.layout.dialog_dog_shop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDogShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDogShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogDogShopBinding>inflateInternal(inflater, R.layout.dialog_dog_shop, null, false, component);
  }

  public static DialogDogShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDogShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_dog_shop instead of inflating a new one.
    return (DialogDogShopBinding)bind(component, view, R.layout.dialog_dog_shop);
  }
}
