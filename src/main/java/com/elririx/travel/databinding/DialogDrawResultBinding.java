/*
 * Abstract binding of layout dialog_draw_result: the views with ids and the layout variables its screen uses, in the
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
 * Types the views of layout dialog_exit_comment and carries no layout variables. Callers get
 * instances through the static inflate and bind methods, which pass this layout's id to the
 * ViewDataBinding runtime.
 */
public abstract class DialogDrawResultBinding extends ViewDataBinding {
  /**
   * Slot 1 of the Impl's bindings array. The Impl sets no listener on it.
   */
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * Slot 2 of the bindings array. As with btnCancel, any click handling has to be attached by the
   * caller.
   */
  @NonNull
  public final ezy.ui.widget.round.RoundText btn;

  /**
   * Written only by the Impl's setItem and read back unchanged by getItem.
   */
  @Bindable
  protected com.elririx.travel.module.xbag.data.DrawItem mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The Impl passes 0.
   */
  protected DialogDrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      ezy.ui.widget.round.RoundText btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.btn = btn;
  }

  /**
   * The Impl stores the item, marks it dirty and schedules a rebind that writes the item's name
   * into an unnamed text view.
   */
  public abstract void setItem(@Nullable com.elririx.travel.module.xbag.data.DrawItem item);

  @Nullable
  public com.elririx.travel.module.xbag.data.DrawItem getItem() {
    // Returns null until setItem runs, and null again after setItem(null).
    return mItem;
  }

  @NonNull
  public static DialogDrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogDrawResultBinding>inflateInternal(inflater, R.layout.dialog_draw_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes get no LayoutParams until a
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDrawResultBinding>inflateInternal(inflater, R.layout.dialog_draw_result, null, false, component);
  }

  public static DialogDrawResultBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_draw_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast assumes the view came from this layout.
    return (DialogDrawResultBinding)bind(component, view, R.layout.dialog_draw_result);
  }
}
