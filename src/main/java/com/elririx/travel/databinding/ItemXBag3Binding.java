/*
 * Abstract binding of layout item_x_bag3: the views with ids and the layout variables its screen uses, in the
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

public abstract class ItemXBag3Binding extends ViewDataBinding {
  @NonNull
  public final com.elririx.travel.module.xbag.widgets.BoxLayout boxLayout;

  /**
   * Last value passed to setItem, null until set; getItem returns it.
   */
  @Bindable
  protected com.elririx.travel.module.xbag.data.BoxCategoryItem mItem;

  /**
   * boxLayout comes from bindings slot 1, the only view with an id that the Impl maps.
   */
  protected ItemXBag3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.travel.module.xbag.widgets.BoxLayout boxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxLayout = boxLayout;
  }

  public abstract void setItem(@Nullable com.elririx.travel.module.xbag.data.BoxCategoryItem item);

  @Nullable
  public com.elririx.travel.module.xbag.data.BoxCategoryItem getItem() {
    return mItem;
  }

  /**
   * Passes DataBindingUtil's default component to the overload below.
   */
  @NonNull
  public static ItemXBag3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXBag3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_x_bag3 under root, attaching it only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<ItemXBag3Binding>inflateInternal(inflater, R.layout.item_x_bag3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXBag3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root form with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXBag3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the inflated view has no parent until the caller adds it to a
    // view tree.
    return ViewDataBinding.<ItemXBag3Binding>inflateInternal(inflater, R.layout.item_x_bag3, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ItemXBag3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXBag3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_x_bag3, since the lookup is made for that
    // layout id.
    return (ItemXBag3Binding)bind(component, view, R.layout.item_x_bag3);
  }
}
