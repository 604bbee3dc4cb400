/*
 * Abstract binding of layout dialog_channel: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Wraps the dialog_channel layout so its one id-bearing view, the TextView btn, is reachable as a
 * field; the layout has no variables to set. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_channel, and bind attaches to an already
 * inflated view. DialogChannelBindingImpl is the subclass that builds the instance.
 */
public abstract class DialogChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  protected DialogChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn) {
    // DialogChannelBindingImpl calls this with a local field count of 0 and bindings[1], the view
    // registered under R.id.btn, as btn.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before handing off to the fuller overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChannelBinding>inflateInternal(inflater, R.layout.dialog_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the layout is inflated unattached and attachToRoot is false.
    return ViewDataBinding.<DialogChannelBinding>inflateInternal(inflater, R.layout.dialog_channel, null, false, component);
  }

  public static DialogChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for R.layout.dialog_channel to this type.
    return (DialogChannelBinding)bind(component, view, R.layout.dialog_channel);
  }
}
