/*
 * Abstract binding of layout activity_tour_group_rule: the views with ids and the layout variables, written in the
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
 * Binding for the tour group rule layout, exposing its single RecyclerView; it declares no
 * bindable getters, so screens fill the list themselves.
 */
public abstract class ActivityTourGroupRuleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The Impl maps two slots, the root in slot 0 and the RecyclerView in slot 1, and passes only
   * slot 1 here with a local field count of 0.
   */
  protected ActivityTourGroupRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTourGroupRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inserts DataBindingUtil's default component and forwards to the form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTourGroupRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tour_group_rule into root when attachToRoot is true; when false,
    // root only supplies layout parameters and the view is returned unattached.
    return ViewDataBinding.<ActivityTourGroupRuleBinding>inflateInternal(inflater, R.layout.activity_tour_group_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTourGroupRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Use when no parent exists yet; the returned root view must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTourGroupRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent and attach flag are fixed to null and false for this overload.
    return ViewDataBinding.<ActivityTourGroupRuleBinding>inflateInternal(inflater, R.layout.activity_tour_group_rule, null, false, component);
  }

  public static ActivityTourGroupRuleBinding bind(@NonNull View view) {
    // Creates the binding for an existing view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTourGroupRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, and the cast to this type holds only for views
    // from activity_tour_group_rule.
    return (ActivityTourGroupRuleBinding)bind(component, view, R.layout.activity_tour_group_rule);
  }
}
