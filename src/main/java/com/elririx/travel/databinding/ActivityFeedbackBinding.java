/*
 * Abstract binding of layout activity_feedback: the views with ids and the layout variables, written in the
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
 * Holds twelve views of activity_feedback as public final fields and one bindable String, count;
 * the Impl supplies the views and implements setCount.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned; btSubmit is the
   * FontTextView that the Impl reads from bindings slot 1.
   */
  @NonNull
  public final com.elririx.travel.common.widget.FontTextView btSubmit;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etEmail;

  /**
   * ivAdd1 to ivAdd3, ivDel1 to ivDel3 and ivPhoto1 to ivPhoto3 come from slots 4 to 12 in that
   * order, three slots per group.
   */
  @NonNull
  public final android.widget.ImageView ivAdd1;

  @NonNull
  public final android.widget.ImageView ivAdd2;

  @NonNull
  public final android.widget.ImageView ivAdd3;

  @NonNull
  public final android.widget.ImageView ivDel1;

  @NonNull
  public final android.widget.ImageView ivDel2;

  @NonNull
  public final android.widget.ImageView ivDel3;

  @NonNull
  public final android.widget.ImageView ivPhoto1;

  @NonNull
  public final android.widget.ImageView ivPhoto2;

  @NonNull
  public final android.widget.ImageView ivPhoto3;

  /**
   * Written only by the Impl's setCount and null until then.
   */
  @Bindable
  protected java.lang.String mCount;

  /**
   * Argument order must match the casts in the Impl's private constructor; swapping two ImageView
   * arguments would still compile but bind the wrong views.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.travel.common.widget.FontTextView btSubmit,
      android.widget.EditText etContent,
      android.widget.EditText etEmail,
      android.widget.ImageView ivAdd1,
      android.widget.ImageView ivAdd2,
      android.widget.ImageView ivAdd3,
      android.widget.ImageView ivDel1,
      android.widget.ImageView ivDel2,
      android.widget.ImageView ivDel3,
      android.widget.ImageView ivPhoto1,
      android.widget.ImageView ivPhoto2,
      android.widget.ImageView ivPhoto3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.ivDel1 = ivDel1;
    this.ivDel2 = ivDel2;
    this.ivDel3 = ivDel3;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
  }

  /**
   * The Impl stores the value, ORs dirty bit 0x1 into its flags and requests a rebind.
   */
  public abstract void setCount(@Nullable java.lang.String count);

  @Nullable 
  public java.lang.String getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters; with true, the
    // layout is also added to root.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the layout's root element gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an activity_feedback layout, since bind
    // chooses the binding class by that layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
