/*
 * Abstract binding of layout dialog_recycle_hint: the views with ids and the layout variables, written in the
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
 * Extends ViewDataBinding, so the base class handles rebind scheduling and the root tag, while
 * this type holds the seven view references and three variable fields that callers read directly.
 */
public abstract class DialogRecycleHintBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.travel.common.widget.FontTextView btnRecycle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout center;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final com.elririx.travel.common.widget.FontTextView ivTitle;

  @NonNull
  public final com.elririx.travel.common.widget.FontTextView tvTitle;

  @Bindable
  protected int mIcon;

  @Bindable
  protected int mLevel;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * The base constructor runs first with the component, root and count of observed local fields;
   * each view argument then goes into a final field, so the references are fixed for the binding's
   * life and a caller passing them out of order would store views under the wrong names.
   */
  protected DialogRecycleHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.travel.common.widget.FontTextView btnRecycle,
      androidx.constraintlayout.widget.ConstraintLayout center,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivIcon,
      com.elririx.travel.common.widget.FontTextView ivTitle,
      com.elririx.travel.common.widget.FontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecycle = btnRecycle;
    this.center = center;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the layout's subclass decides how the value reaches mIcon and when the views
   * refresh.
   */
  public abstract void setIcon(int icon);

  /**
   * Returns mIcon as stored, with no rebind; if nothing has assigned it, it holds Java's default
   * 0.
   */
  public int getIcon() {
    return mIcon;
  }

  public abstract void setLevel(int level);

  /**
   * Same as getIcon: a plain field read of mLevel that schedules nothing.
   */
  public int getLevel() {
    return mLevel;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  /**
   * mTitle is null until something assigns it, so callers of this getter must handle null.
   */
  @Nullable 
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which stays null unless the app set
   * one; with attachToRoot false the parent only supplies layout parameters for the new root.
   */
  @NonNull
  public static DialogRecycleHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecycleHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_recycle_hint and returns the binding created for
    // that layout id, typed as this class by the type argument.
    return ViewDataBinding.<DialogRecycleHintBinding>inflateInternal(inflater, R.layout.dialog_recycle_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecycleHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecycleHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DialogRecycleHintBinding>inflateInternal(inflater, R.layout.dialog_recycle_hint, null, false, component);
  }

  public static DialogRecycleHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecycleHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.dialog_recycle_hint instead of inflating, and
    // finds the binding through that layout id.
    return (DialogRecycleHintBinding)bind(component, view, R.layout.dialog_recycle_hint);
  }
}
