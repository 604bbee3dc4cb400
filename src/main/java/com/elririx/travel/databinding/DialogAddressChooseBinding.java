/*
 * Abstract binding of layout dialog_address_choose: the views with ids and the layout variables its screen uses, in the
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
 * Carries no views or variables and only exposes the inflate and bind entry points for
 * dialog_address_choose.
 */
public abstract class DialogAddressChooseBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 local fields and no views, matching the absence of fields here.
   */
  protected DialogAddressChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default. When attachToRoot is
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component and inflates dialog_address_choose through
    // the library's shared path.
    return ViewDataBinding.<DialogAddressChooseBinding>inflateInternal(inflater, R.layout.dialog_address_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses null and false, so the returned view has no parent and no parent layout parameters.
    return ViewDataBinding.<DialogAddressChooseBinding>inflateInternal(inflater, R.layout.dialog_address_choose, null, false, component);
  }

  public static DialogAddressChooseBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result to this type; the layout id decides which binding is built.
    return (DialogAddressChooseBinding)bind(component, view, R.layout.dialog_address_choose);
  }
}
