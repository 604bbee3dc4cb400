/*
 * Abstract binding of layout item_avatar_local: the views with ids and the layout variables, written in the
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
 * Layout item_avatar_local has no views with ids and no variables, so this binding carries only
 * its root. Every factory below ends in ViewDataBinding using this layout's resource id.
 */
public abstract class ItemAvatarLocalBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it observes
   * nothing.
   */
  protected ItemAvatarLocalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAvatarLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAvatarLocalBinding>inflateInternal(inflater, R.layout.item_avatar_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemAvatarLocalBinding>inflateInternal(inflater, R.layout.item_avatar_local, null, false, component);
  }

  public static ItemAvatarLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_avatar_local, since the binding class
    // is looked up by that layout id.
    return (ItemAvatarLocalBinding)bind(component, view, R.layout.item_avatar_local);
  }
}
