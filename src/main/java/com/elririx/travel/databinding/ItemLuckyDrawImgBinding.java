/*
 * Abstract binding of layout item_lucky_draw_img: the views with ids and the layout variables, written in the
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
 * Declares no fields. The factories inflate or attach layout item_lucky_draw_img and return the
 * concrete binding that data binding registers for that layout id, typed as this class.
 */
public abstract class ItemLuckyDrawImgBinding extends ViewDataBinding {
  /**
   * The local field count passes straight to ViewDataBinding, which sizes its table of watched
   * observables from it.
   */
  protected ItemLuckyDrawImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLuckyDrawImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is true, the new view is
    // added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckyDrawImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, with component
    // reaching any adapters that need one.
    return ViewDataBinding.<ItemLuckyDrawImgBinding>inflateInternal(inflater, R.layout.item_lucky_draw_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckyDrawImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params apply yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckyDrawImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLuckyDrawImgBinding>inflateInternal(inflater, R.layout.item_lucky_draw_img, null, false, component);
  }

  public static ItemLuckyDrawImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckyDrawImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the view already carries or makes a new one. The cast relies on this
    // layout id mapping to a subclass.
    return (ItemLuckyDrawImgBinding)bind(component, view, R.layout.item_lucky_draw_img);
  }
}
