/*
 * Abstract binding of layout activity_ranking_list: the views with ids and the layout variables, written in the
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
 * Holds the two activity_ranking_list views that have ids, tabLayout and pages, and declares no
 * layout variables. Callers get an instance through the static inflate and bind helpers. The
 * shorter forms fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_ranking_list.
 */
public abstract class ActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.FrameLayout pages;

  /**
   * The subclass passes the views in slot order: tabLayout first, then pages. _localFieldCount
   * goes on to ViewDataBinding as the number of observable fields.
   */
  protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout, android.widget.FrameLayout pages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.pages = pages;
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given but not attached, it still supplies the layout parameters for the inflated
    // root.
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result has no parent layout parameters and must be attached
    // by the caller.
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
  }

  public static ActivityRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_ranking_list.
    return (ActivityRankingListBinding)bind(component, view, R.layout.activity_ranking_list);
  }
}
