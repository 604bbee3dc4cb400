/*
 * Abstract binding of layout activity_tax_post_result: the views with ids and the layout variables, written in the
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
 * Binding for a layout with no id'd views and no variables: it adds no fields to ViewDataBinding,
 * so callers reach the content through getRoot().
 */
public abstract class ActivityTaxPostResultBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the Impl maps only slot 0, the root LinearLayout, and passes a local
   * field count of 0.
   */
  protected ActivityTaxPostResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTaxPostResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxPostResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tax_post_result; with attachToRoot true the new view is added to
    // root, otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityTaxPostResultBinding>inflateInternal(inflater, R.layout.activity_tax_post_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxPostResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form; the result comes back detached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxPostResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed null parent and false attach flag, so placing the root view is left to the caller.
    return ViewDataBinding.<ActivityTaxPostResultBinding>inflateInternal(inflater, R.layout.activity_tax_post_result, null, false, component);
  }

  public static ActivityTaxPostResultBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxPostResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_tax_post_result, whose id is passed on to
    // ViewDataBinding.bind.
    return (ActivityTaxPostResultBinding)bind(component, view, R.layout.activity_tax_post_result);
  }
}
