/*
 * Abstract binding of layout activity_about_us: the views with ids and the layout variables, written in the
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
 * ActivityAboutUsBindingImpl implements the setters and binding; callers get instances through
 * inflate or bind.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lytUpgrade;

  /**
   * Zero means no logo: the Impl then leaves the image unchanged.
   */
  @Bindable
  protected int mAppLogo;

  @Bindable
  protected java.lang.String mVersionName;

  /**
   * The Impl passes 0 observed fields and the view it mapped to slot 1 as lytUpgrade.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lytUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytUpgrade = lytUpgrade;
  }

  /**
   * The Impl stores the value, marks it dirty and requests a rebind, so the view updates on the
   * next bind pass.
   */
  public abstract void setAppLogo(int appLogo);

  public int getAppLogo() {
    return mAppLogo;
  }

  public abstract void setVersionName(@Nullable java.lang.String versionName);

  @Nullable 
  public java.lang.String getVersionName() {
    return mVersionName;
  }

  /**
   * These overloads use the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_about_us and returns its binding.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about_us rather than inflating a new one.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
