/*
 * Abstract binding of layout activity_add_address: the views with ids and the layout variables its screen uses, in the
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
 * Holds the layout's views as final fields, set once by the constructor, plus the editable
 * variable; setEditable is abstract, so getEditable only reads what a subclass's setter last
 * stored.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.EditText editName;

  @NonNull
  public final android.widget.EditText editPhone;

  @NonNull
  public final android.widget.EditText editDetailsAddress;

  @NonNull
  public final android.widget.CheckBox cbDefault;

  @NonNull
  public final ezy.ui.widget.round.RoundText btnSave;

  /**
   * Holds whatever setEditable last stored; as a Boolean it can be null, and unboxing a null taken
   * from getEditable throws.
   */
  @Bindable
  protected java.lang.Boolean mEditable;

  /**
   * Each view is stored once in a final field; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAddress,
      android.widget.EditText editName,
      android.widget.EditText editPhone,
      android.widget.EditText editDetailsAddress,
      android.widget.CheckBox cbDefault,
      ezy.ui.widget.round.RoundText btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editDetailsAddress = editDetailsAddress;
    this.cbDefault = cbDefault;
    this.btnSave = btnSave;
  }

  public abstract void setEditable(@Nullable java.lang.Boolean editable);

  @Nullable
  public java.lang.Boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so both
    // overloads inflate R.layout.activity_add_address the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class; with
    // attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against R.layout.activity_add_address and casts the result to
    // this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
