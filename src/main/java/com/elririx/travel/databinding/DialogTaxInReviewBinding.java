/*
 * Abstract binding of layout dialog_tax_in_review: the views with ids and the layout variables, written in the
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
 * Binds dialog_tax_in_review, which exposes no views. Its Impl maps a single slot, the
 * LinearLayout root, from an empty sViewsWithIds, so the binding only manages the root and its
 * rebinding state.
 */
public abstract class DialogTaxInReviewBinding extends ViewDataBinding {
  /**
   * No view parameters follow because no view in the layout is given an id the binding maps.
   */
  protected DialogTaxInReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The Impl passes 0 for _localFieldCount; no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTaxInReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxInReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_tax_in_review under root. Whether the view is attached depends on
    // attachToRoot.
    return ViewDataBinding.<DialogTaxInReviewBinding>inflateInternal(inflater, R.layout.dialog_tax_in_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaxInReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxInReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the inflated LinearLayout is returned unattached, and its layout_ attributes
    // have no parent to resolve against.
    return ViewDataBinding.<DialogTaxInReviewBinding>inflateInternal(inflater, R.layout.dialog_tax_in_review, null, false, component);
  }

  public static DialogTaxInReviewBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaxInReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_tax_in_review; the cast assumes that layout.
    return (DialogTaxInReviewBinding)bind(component, view, R.layout.dialog_tax_in_review);
  }
}
