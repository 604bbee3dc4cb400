/*
 * Abstract binding of layout dialog_get_bou_dog: the views with ids and the layout variables, written in the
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
 * Holds the views of layout dialog_get_bou_dog and has no layout variables. It is created through
 * the static inflate and bind methods using this layout's id.
 */
public abstract class DialogGetBouDogBinding extends ViewDataBinding {
  /**
   * FontTextView with id btn. It fills slot 1 of the Impl's bindings array, and the Impl attaches
   * no handler to it.
   */
  @NonNull
  public final com.elririx.travel.common.widget.FontTextView btn;

  /**
   * ImageView with id iv_close from slot 2. Any close action on it is wired by the caller.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Views arrive in slot order, btn then ivClose. The Impl gives 0 for _localFieldCount.
   */
  protected DialogGetBouDogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.travel.common.widget.FontTextView btn,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogGetBouDogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetBouDogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout becomes a child of root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogGetBouDogBinding>inflateInternal(inflater, R.layout.dialog_get_bou_dog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetBouDogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetBouDogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so no parent receives the view here.
    return ViewDataBinding.<DialogGetBouDogBinding>inflateInternal(inflater, R.layout.dialog_get_bou_dog, null, false, component);
  }

  public static DialogGetBouDogBinding bind(@NonNull View view) {
    // Binds a view previously inflated from dialog_get_bou_dog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetBouDogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns ViewDataBinding, so the cast depends on the view coming from this
    // layout.
    return (DialogGetBouDogBinding)bind(component, view, R.layout.dialog_get_bou_dog);
  }
}
