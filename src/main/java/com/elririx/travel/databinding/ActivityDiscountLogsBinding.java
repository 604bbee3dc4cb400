/*
 * Abstract binding of layout activity_discount_logs: the views with ids and the layout variables its screen uses, in the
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
 * Holds the refresh layout and the list of the discount log screen, plus factory methods that
 * inflate activity_discount_logs or bind an existing view of it.
 */
public abstract class ActivityDiscountLogsBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView logList;

  /**
   * The Impl calls this with slots 1 and 2 of its bindings array; the order of the two view
   * parameters must match those slots.
   */
  protected ActivityDiscountLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView logList) {
    // The local field count goes to ViewDataBinding unchanged; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.logList = logList;
  }

  @NonNull
  public static ActivityDiscountLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and hands off to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with the fixed layout id, and attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityDiscountLogsBinding>inflateInternal(inflater, R.layout.activity_discount_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityDiscountLogsBinding>inflateInternal(inflater, R.layout.activity_discount_logs, null, false, component);
  }

  public static ActivityDiscountLogsBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the returned binding is cast to this class.
    return (ActivityDiscountLogsBinding)bind(component, view, R.layout.activity_discount_logs);
  }
}
