/*
 * Abstract binding of layout item_x_bag: the views with ids and the layout variables its screen uses, in the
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

public abstract class ItemXBagBinding extends ViewDataBinding {
  /**
   * Holds the item that the Impl's setItem stores and its executeBindings reads; it stays null
   * until a caller sets one, and a null item binds null to the image and both texts.
   */
  @Bindable
  protected com.elririx.travel.module.xbag.data.BoxItem mItem;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; the Impl passes 0,
   * so a change inside the item does not by itself cause a rebind.
   */
  protected ItemXBagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the item, sets dirty bit 0x1, reports property 47 and requests a rebind.
   */
  public abstract void setItem(@Nullable com.elririx.travel.module.xbag.data.BoxItem item);

  @Nullable
  public com.elririx.travel.module.xbag.data.BoxItem getItem() {
    return mItem;
  }

  /**
   * Inflates R.layout.item_x_bag with the default binding component; with attachToRoot false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemXBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXBagBinding>inflateInternal(inflater, R.layout.item_x_bag, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the view is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemXBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemXBagBinding>inflateInternal(inflater, R.layout.item_x_bag, null, false, component);
  }

  /**
   * Binds an already inflated item_x_bag view using the default component and casts the result to
   * this type.
   */
  public static ItemXBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemXBagBinding)bind(component, view, R.layout.item_x_bag);
  }
}
