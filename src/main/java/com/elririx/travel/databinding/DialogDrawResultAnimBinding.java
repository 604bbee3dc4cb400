/*
 * Abstract binding of layout dialog_draw_result_anim: the views with ids and the layout variables its screen uses, in the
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
 * Binding for dialog_draw_result_anim exposing only imageView; DialogDrawResultAnimBindingImpl
 * takes it from slot 1 and keeps the FrameLayout root private, binding no data to either.
 */
public abstract class DialogDrawResultAnimBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * The subclass passes 0 local fields, so no observable is tracked.
   */
  protected DialogDrawResultAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set after the superclass constructor and never changed afterwards.
    this.imageView = imageView;
  }

  @NonNull
  public static DialogDrawResultAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot true adds the root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawResultAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDrawResultAnimBinding>inflateInternal(inflater, R.layout.dialog_draw_result_anim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDrawResultAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawResultAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated root is returned without a parent.
    return ViewDataBinding.<DialogDrawResultAnimBinding>inflateInternal(inflater, R.layout.dialog_draw_result_anim, null, false, component);
  }

  public static DialogDrawResultAnimBinding bind(@NonNull View view) {
    // Wraps an existing dialog_draw_result_anim view with the default component rather than
    // inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawResultAnimBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDrawResultAnimBinding)bind(component, view, R.layout.dialog_draw_result_anim);
  }
}
