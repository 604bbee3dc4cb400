/*
 * Abstract binding of layout dialog_set_address: the views with ids and the layout variables its screen uses, in the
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
 * Only the two buttons carry ids the binding maps; the LinearLayout root stays private to
 * DialogSetAddressBindingImpl.
 */
public abstract class DialogSetAddressBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.widget.round.RoundText btnCancel;

  @NonNull
  public final ezy.ui.widget.round.RoundText btnConfirm;

  /**
   * The subclass passes bindings[1] then bindings[2], matching btn_cancel at slot 1 and
   * btn_confirm at slot 2; both share the RoundText type, so swapping them would compile and
   * mislabel the buttons.
   */
  protected DialogSetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.widget.round.RoundText btnCancel,
      ezy.ui.widget.round.RoundText btnConfirm) {
    // 0 arrives here from the subclass, since the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogSetAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_set_address and returns the binding created for that layout id.
    return ViewDataBinding.<DialogSetAddressBinding>inflateInternal(inflater, R.layout.dialog_set_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<DialogSetAddressBinding>inflateInternal(inflater, R.layout.dialog_set_address, null, false, component);
  }

  public static DialogSetAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by R.layout.dialog_set_address rather than inflating.
    return (DialogSetAddressBinding)bind(component, view, R.layout.dialog_set_address);
  }
}
