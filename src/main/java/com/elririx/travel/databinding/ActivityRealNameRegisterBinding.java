/*
 * Abstract binding of layout activity_real_name_register: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Holds the activity_real_name_register views that have ids, the name edit and the button, with no
 * layout variables. The static inflate and bind helpers create or find the binding. The shorter
 * overloads use DataBindingUtil's default component and forward to the deprecated ones, which go
 * through ViewDataBinding with R.layout.activity_real_name_register.
 */
public abstract class ActivityRealNameRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView btn;

  /**
   * The subclass passes editName from slot 1 and btn from slot 2, in that order. _localFieldCount
   * is handed on unchanged to ViewDataBinding.
   */
  protected ActivityRealNameRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName,
      TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.btn = btn;
  }

  @NonNull
  public static ActivityRealNameRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given but not attached, it still provides the layout parameters for the inflated
    // root view.
    return ViewDataBinding.<ActivityRealNameRegisterBinding>inflateInternal(inflater, R.layout.activity_real_name_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent until the caller adds it.
    return ViewDataBinding.<ActivityRealNameRegisterBinding>inflateInternal(inflater, R.layout.activity_real_name_register, null, false, component);
  }

  public static ActivityRealNameRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast assumes that view came from
    // activity_real_name_register.
    return (ActivityRealNameRegisterBinding)bind(component, view, R.layout.activity_real_name_register);
  }
}
