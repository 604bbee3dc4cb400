/*
 * Abstract binding of layout dialog_x_bag_explain: the views with ids and the layout variables its screen uses, in the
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
 * Exposes btn, the only view with an id in dialog_x_bag_explain. There are no layout variables, so
 * a bound instance carries just this one view reference.
 */
public abstract class DialogXBagExplainBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.widget.round.RoundText btn;

  /**
   * The subclass passes btn from bindings slot 1, cast to RoundText. A view of another type in
   * that slot fails at that cast.
   */
  protected DialogXBagExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.widget.round.RoundText btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static DialogXBagExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These default-component overloads delegate to the deprecated ones, which do the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXBagExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_x_bag_explain under root. With attachToRoot true the view joins root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<DialogXBagExplainBinding>inflateInternal(inflater, R.layout.dialog_x_bag_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXBagExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXBagExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the layout_ attributes on the layout's root element have no container
    // to resolve against.
    return ViewDataBinding.<DialogXBagExplainBinding>inflateInternal(inflater, R.layout.dialog_x_bag_explain, null, false, component);
  }

  public static DialogXBagExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXBagExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_x_bag_explain.
    return (DialogXBagExplainBinding)bind(component, view, R.layout.dialog_x_bag_explain);
  }
}
