/*
 * Abstract binding of layout dialog_tasks_center: the views with ids and the layout variables, written in the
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
 * Exposes the four id-bearing views of dialog_tasks_center. DialogTasksCenterBindingImpl reads
 * them from mapBindings slots 1 to 4 and hands them to the constructor, while callers obtain
 * instances only via inflate or bind.
 */
public abstract class DialogTasksCenterBinding extends ViewDataBinding {
  /**
   * Comes from slot 1, mapped from R.id.lin_close.
   */
  @NonNull
  public final android.widget.LinearLayout linClose;

  /**
   * Comes from slot 2 (R.id.tab_layout). It is a separate view from viewPager here; nothing in
   * this class links the tabs to the pages.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Comes from slot 4 (R.id.view_pager).
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The argument order must match the Impl's casts of bindings[1] to bindings[4]: lin_close,
   * tab_layout, title_text, view_pager. Swapping two of them would store the wrong view or fail
   * the cast with ClassCastException.
   */
  protected DialogTasksCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linClose,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView titleText,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The Impl passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.linClose = linClose;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogTasksCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTasksCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The result is cast to this type, so it must be
    // the layout this binding was made for.
    return ViewDataBinding.<DialogTasksCenterBinding>inflateInternal(inflater, R.layout.dialog_tasks_center, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTasksCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTasksCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with false keeps the view detached; the caller must add it to a parent or dialog
    // itself.
    return ViewDataBinding.<DialogTasksCenterBinding>inflateInternal(inflater, R.layout.dialog_tasks_center, null, false, component);
  }

  public static DialogTasksCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTasksCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from dialog_tasks_center. Both bind overloads end here.
    return (DialogTasksCenterBinding)bind(component, view, R.layout.dialog_tasks_center);
  }
}
