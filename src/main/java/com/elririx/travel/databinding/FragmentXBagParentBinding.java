/*
 * Abstract binding of layout fragment_x_bag_parent: the views with ids and the layout variables its screen uses, in the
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
 * Holds the single view of layout fragment_x_bag_parent that has an id, a FrameLayout container,
 * and declares no layout variables. Every inflate and bind factory below ends in ViewDataBinding
 * using this layout's resource id.
 */
public abstract class FragmentXBagParentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout lytContainer;

  /**
   * The container must arrive already cast. The Impl takes it from slot 1 of the array that
   * mapBindings fills, because sViewsWithIds maps lyt_container to 1.
   */
  protected FragmentXBagParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout lytContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytContainer = lytContainer;
  }

  @NonNull
  public static FragmentXBagParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXBagParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. In either case the binding's root
    // is the view inflated from fragment_x_bag_parent.
    return ViewDataBinding.<FragmentXBagParentBinding>inflateInternal(inflater, R.layout.fragment_x_bag_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXBagParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXBagParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentXBagParentBinding>inflateInternal(inflater, R.layout.fragment_x_bag_parent, null, false, component);
  }

  public static FragmentXBagParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXBagParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_x_bag_parent, since the binding
    // class is looked up by that layout id.
    return (FragmentXBagParentBinding)bind(component, view, R.layout.fragment_x_bag_parent);
  }
}
