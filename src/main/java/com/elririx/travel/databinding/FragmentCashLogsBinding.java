/*
 * Abstract binding of layout fragment_cash_logs: the views with ids and the layout variables, written in the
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
 * Gives a cash log screen its list and its pull-to-refresh container from fragment_cash_logs. It
 * declares no bindable variables.
 */
public abstract class FragmentCashLogsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  /**
   * The subclass passes the views in the order list, then refresh. Both fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected FragmentCashLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentCashLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows the same path as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the binding through inflateInternal with R.layout.fragment_cash_logs, passing root
    // and attachToRoot through unchanged.
    return ViewDataBinding.<FragmentCashLogsBinding>inflateInternal(inflater, R.layout.fragment_cash_logs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<FragmentCashLogsBinding>inflateInternal(inflater, R.layout.fragment_cash_logs, null, false, component);
  }

  public static FragmentCashLogsBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_cash_logs, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast assumes the view came from
    // fragment_cash_logs.
    return (FragmentCashLogsBinding)bind(component, view, R.layout.fragment_cash_logs);
  }
}
