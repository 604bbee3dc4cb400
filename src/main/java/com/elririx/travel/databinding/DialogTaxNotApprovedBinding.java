/*
 * Abstract binding of layout dialog_tax_not_approved: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Exposes the two id-bearing views of dialog_tax_not_approved. The Impl reads them from slots 1
 * and 2 and casts the root slot to LinearLayout, so that root type must not change.
 */
public abstract class DialogTaxNotApprovedBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 (R.id.btn).
   */
  @NonNull
  public final TextView btn;

  /**
   * Comes from slot 2 (R.id.iv_close).
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The order must match the Impl's casts: bindings[1] as TextView, then bindings[2] as ImageView.
   * Reversing them would make those casts throw ClassCastException.
   */
  protected DialogTaxNotApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn,
      ImageView ivClose) {
    // The Impl passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogTaxNotApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxNotApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogTaxNotApprovedBinding>inflateInternal(inflater, R.layout.dialog_tax_not_approved, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaxNotApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxNotApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false leave the view detached.
    return ViewDataBinding.<DialogTaxNotApprovedBinding>inflateInternal(inflater, R.layout.dialog_tax_not_approved, null, false, component);
  }

  public static DialogTaxNotApprovedBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaxNotApprovedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_tax_not_approved.
    return (DialogTaxNotApprovedBinding)bind(component, view, R.layout.dialog_tax_not_approved);
  }
}
