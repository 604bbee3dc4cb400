/*
 * Abstract binding of layout activity_x_order: the views with ids and the layout variables its screen uses, in the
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
 * Exposes a title-bar TextView, a tab indicator and a ViewPager, plus one nullable Boolean
 * variable, loading.
 */
public abstract class ActivityXOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitleRight;

  /**
   * This class only stores the MagicIndicator reference; nothing here links it to viewPager.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * As a boxed Boolean, loading can be null as well as true or false. getLoading returns whatever
   * setLoading last stored, or null before the first call.
   */
  @Bindable
  protected java.lang.Boolean mLoading;

  /**
   * The views arrive in the order tvTitleRight, indicator, viewPager and are assigned once.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityXOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleRight,
      net.lucode.hackware.magicindicator.MagicIndicator indicator,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleRight = tvTitleRight;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * A subclass implements this setter and decides how loading reaches the views.
   */
  public abstract void setLoading(@Nullable java.lang.Boolean loading);

  @Nullable
  public java.lang.Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActivityXOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the default DataBindingComponent and lets the deprecated overload
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_x_order through DataBindingUtil and casts the
    // result to this type.
    return ViewDataBinding.<ActivityXOrderBinding>inflateInternal(inflater, R.layout.activity_x_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload also uses the default component, via the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, whoever adds the view must give it layout params.
    return ViewDataBinding.<ActivityXOrderBinding>inflateInternal(inflater, R.layout.activity_x_order, null, false, component);
  }

  public static ActivityXOrderBinding bind(@NonNull View view) {
    // This overload uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for R.layout.activity_x_order is looked up through DataBindingUtil. The cast
    // holds for a view inflated from that layout.
    return (ActivityXOrderBinding)bind(component, view, R.layout.activity_x_order);
  }
}
