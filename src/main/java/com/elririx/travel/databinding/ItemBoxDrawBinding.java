/*
 * Abstract binding of layout item_box_draw: the views with ids and the layout variables its screen uses, in the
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
 * Layout item_box_draw has one bindable Integer and no views with ids. The Impl shows the number
 * as text in its child TextView; for example, 5 becomes "5" and null becomes null text. Id 72 in
 * setVariable sets the root's click listener directly.
 */
public abstract class ItemBoxDrawBinding extends ViewDataBinding {
  /**
   * Read through getItem. Writes must go through setItem so that id 47 is notified and a rebind is
   * requested.
   */
  @Bindable
  protected java.lang.Integer mItem;

  protected ItemBoxDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.Integer item);

  @Nullable
  public java.lang.Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBoxDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemBoxDrawBinding>inflateInternal(inflater, R.layout.item_box_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemBoxDrawBinding>inflateInternal(inflater, R.layout.item_box_draw, null, false, component);
  }

  public static ItemBoxDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_box_draw, since the binding class is
    // looked up by that layout id.
    return (ItemBoxDrawBinding)bind(component, view, R.layout.item_box_draw);
  }
}
