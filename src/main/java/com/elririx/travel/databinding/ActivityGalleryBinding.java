/*
 * Abstract binding of layout activity_gallery: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.merge.moto.idletycoon.rider.R;

/**
 * Exposes three views of activity_gallery and two nullable Integer variables, pageIndex and
 * pageCount, whose setters the Impl implements.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  /**
   * viewPager, titleBar and indicatorLayout come from the Impl's bindings slots 1, 2 and 3 in that
   * order.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * A boxed Integer, so null is allowed and is the value until setPageIndex is called.
   */
  @Bindable
  protected Integer mPageIndex;

  @Bindable
  protected Integer mPageCount;

  /**
   * View arguments must arrive in the same order as the Impl's casts; the three types differ, so a
   * wrong order fails as a cast error.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager,
      FrameLayout titleBar,
      LinearLayout indicatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.titleBar = titleBar;
    this.indicatorLayout = indicatorLayout;
  }

  /**
   * The Impl ORs dirty bit 0x1 and requests a rebind.
   */
  public abstract void setPageIndex(@Nullable Integer pageIndex);

  @Nullable
  public Integer getPageIndex() {
    // Returns null until setPageIndex runs, so unboxing the result into an int would throw
    // NullPointerException.
    return mPageIndex;
  }

  /**
   * The Impl ORs dirty bit 0x2, so pageIndex and pageCount are marked separately.
   */
  public abstract void setPageCount(@Nullable Integer pageCount);

  @Nullable
  public Integer getPageCount() {
    // Like getPageIndex, this is null until the setter has been called.
    return mPageCount;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the layout
    // is also added to it.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a root inflated from activity_gallery.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
