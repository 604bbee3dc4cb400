/*
 * Abstract binding of layout fragment_x_bag2: the views with ids and the layout variables its screen uses, in the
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

public abstract class FragmentXBag2Binding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View headerBg;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.ImageView ivXBox;

  @NonNull
  public final android.widget.ImageView ivOrders;

  @NonNull
  public final android.widget.ImageView ivExplain;

  @NonNull
  public final android.widget.LinearLayout lytNotice;

  @NonNull
  public final com.elririx.travel.module.xbag.widgets.NoticeView noticeView;

  /**
   * The parameter order is the contract with FragmentXBag2BindingImpl, which passes bindings[1]
   * through bindings[10] in exactly this order. Reordering only one side puts views in the wrong
   * fields or fails on the casts there.
   */
  protected FragmentXBag2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.view.View headerBg,
      android.widget.TextView titleView,
      android.widget.ImageView ivXBox,
      android.widget.ImageView ivOrders,
      android.widget.ImageView ivExplain,
      android.widget.LinearLayout lytNotice,
      com.elririx.travel.module.xbag.widgets.NoticeView noticeView) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it. The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.headerBg = headerBg;
    this.titleView = titleView;
    this.ivXBox = ivXBox;
    this.ivOrders = ivOrders;
    this.ivExplain = ivExplain;
    this.lytNotice = lytNotice;
    this.noticeView = noticeView;
  }

  @NonNull
  public static FragmentXBag2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil. With attachToRoot false, the
    // inflated view is not added to root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXBag2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_x_bag2 and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentXBag2Binding>inflateInternal(inflater, R.layout.fragment_x_bag2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXBag2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXBag2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentXBag2Binding>inflateInternal(inflater, R.layout.fragment_x_bag2, null, false, component);
  }

  /**
   * For a view that is already inflated, for example a fragment's existing view, instead of
   * inflating a new one.
   */
  public static FragmentXBag2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXBag2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_x_bag2, since the library picks the
    // binding class by layout id.
    return (FragmentXBag2Binding)bind(component, view, R.layout.fragment_x_bag2);
  }
}
