/*
 * Abstract binding of layout dialog_target_explain: the views with ids and the layout variables, written in the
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
 * Holds the one id-bearing view of dialog_target_explain. DialogTargetExplainBindingImpl fills it
 * and runs the dirty-flag rebinding, so callers get instances only through the static inflate and
 * bind methods below.
 */
public abstract class DialogTargetExplainBinding extends ViewDataBinding {
  /**
   * Assigned once from the Impl's bindings[1], the slot that sViewsWithIds gives R.id.lin_close.
   * It is non-null only while the layout keeps a LinearLayout with that id.
   */
  @NonNull
  public final android.widget.LinearLayout linClose;

  protected DialogTargetExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linClose) {
    // The Impl passes 0 for _localFieldCount because this layout tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.linClose = linClose;
  }

  @NonNull
  public static DialogTargetExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on whatever component DataBindingUtil holds as its default; this is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTargetExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<DialogTargetExplainBinding>inflateInternal(inflater, R.layout.dialog_target_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTargetExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTargetExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view stays detached, and its root element's layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<DialogTargetExplainBinding>inflateInternal(inflater, R.layout.dialog_target_explain, null, false, component);
  }

  public static DialogTargetExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTargetExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_target_explain. The cast assumes
    // that view came from this layout.
    return (DialogTargetExplainBinding)bind(component, view, R.layout.dialog_target_explain);
  }
}
