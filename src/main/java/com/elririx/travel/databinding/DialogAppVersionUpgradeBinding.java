/*
 * Abstract binding of layout dialog_app_version_upgrade: the views with ids and the layout variables, written in the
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
 * Holds the eight id views and four variables for the upgrade dialog. All four setters are
 * abstract and left to a subclass, while the getters read the stored fields.
 */
public abstract class DialogAppVersionUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icUpgrade;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLine;

  @NonNull
  public final com.elririx.travel.common.widget.FontTextView tvContent;

  @NonNull
  public final com.elririx.travel.common.widget.FontTextView tvIgnore;

  /**
   * Declared as an ImageView, so any cast a subclass makes for this slot must match that type.
   */
  @NonNull
  public final android.widget.ImageView tvTitle;

  @NonNull
  public final com.elririx.travel.common.widget.FontTextView tvUpdate;

  @NonNull
  public final com.elririx.travel.common.widget.FontTextView update;

  /**
   * Boxed Boolean, so it can be null as well as true or false; it stays null until setForceUpdate
   * runs.
   */
  @Bindable
  protected java.lang.Boolean mForceUpdate;

  /**
   * Backs both getVersionName and getVersion, so those two getters always return the same value.
   */
  @Bindable
  protected java.lang.String mVersion;

  /**
   * Holds the text set through setUpdateContent; it is null until that setter runs.
   */
  @Bindable
  protected java.lang.String mUpdateContent;

  /**
   * Holds the dialog instance given to the layout; it is stored as a plain reference with no copy.
   */
  @Bindable
  protected com.elririx.travel.ui.travel.ui.dialog.AppUpgradeDialog mDialog;

  /**
   * A subclass must pass the eight views in this parameter order, because each one is stored in
   * the field of the same name.
   */
  protected DialogAppVersionUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icUpgrade,
      android.widget.ImageView ivClose,
      androidx.constraintlayout.widget.Guideline mGuideLine,
      com.elririx.travel.common.widget.FontTextView tvContent,
      com.elririx.travel.common.widget.FontTextView tvIgnore,
      android.widget.ImageView tvTitle,
      com.elririx.travel.common.widget.FontTextView tvUpdate,
      com.elririx.travel.common.widget.FontTextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icUpgrade = icUpgrade;
    this.ivClose = ivClose;
    this.mGuideLine = mGuideLine;
    this.tvContent = tvContent;
    this.tvIgnore = tvIgnore;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.update = update;
  }

  /**
   * Left to a subclass, as are the other three setters.
   */
  public abstract void setForceUpdate(@Nullable java.lang.Boolean forceUpdate);

  @Nullable 
  public java.lang.Boolean getForceUpdate() {
    return mForceUpdate;
  }

  /**
   * A subclass implementation is expected to write mVersion, which is the field read by
   * getVersionName and getVersion.
   */
  public abstract void setVersionName(@Nullable java.lang.String versionName);

  @Nullable 
  public java.lang.String getVersionName() {
    return mVersion;
  }

  public abstract void setUpdateContent(@Nullable java.lang.String updateContent);

  @Nullable 
  public java.lang.String getUpdateContent() {
    return mUpdateContent;
  }

  public abstract void setDialog(@Nullable com.elririx.travel.ui.travel.ui.dialog.AppUpgradeDialog dialog);

  @Nullable 
  public com.elririx.travel.ui.travel.ui.dialog.AppUpgradeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAppVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component that inflates dialog_app_version_upgrade
    // through the library path.
    return ViewDataBinding.<DialogAppVersionUpgradeBinding>inflateInternal(inflater, R.layout.dialog_app_version_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<DialogAppVersionUpgradeBinding>inflateInternal(inflater, R.layout.dialog_app_version_upgrade, null, false, component);
  }

  public static DialogAppVersionUpgradeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppVersionUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding to this type; the layout id selects which binding is created.
    return (DialogAppVersionUpgradeBinding)bind(component, view, R.layout.dialog_app_version_upgrade);
  }

    /**
     * Second getter over mVersion, returning the same value as getVersionName.
     */
    public java.lang.String getVersion() {
        return mVersion;
    }
}
