/*
 * Abstract binding of layout dialog_bou_reminder: the views with ids and the layout variables, written in the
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
import com.elririx.travel.module.travel.ui.dialog.ChBouReminderDialog;

import com.merge.moto.idletycoon.rider.R;

/**
 * Declares no views with ids, only the dialog and message variables. The Impl's sViewsWithIds is
 * empty, and mapBindings fills a single slot with the root LinearLayout.
 */
public abstract class DialogBouReminderBinding extends ViewDataBinding {
  @Bindable
  protected ChBouReminderDialog mDialog;

  @Bindable
  protected String mMessage;

  /**
   * Only the root and the field count reach the base class, since there are no child view fields
   * to fill. The Impl passes 0 observed fields.
   */
  protected DialogBouReminderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl ORs bit 0x1 into its dirty flags and requests a rebind. setMessage uses 0x2, and
   * invalidateAll resets the flags to 0x4.
   */
  public abstract void setDialog(@Nullable ChBouReminderDialog dialog);

  @Nullable
  public ChBouReminderDialog getDialog() {
    return mDialog;
  }

  public abstract void setMessage(@Nullable String message);

  /**
   * Returns the stored message as it is, which is null before setMessage is first called.
   */
  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogBouReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBouReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bou_reminder. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DialogBouReminderBinding>inflateInternal(inflater, R.layout.dialog_bou_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBouReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBouReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must attach its root view.
    return ViewDataBinding.<DialogBouReminderBinding>inflateInternal(inflater, R.layout.dialog_bou_reminder, null, false, component);
  }

  public static DialogBouReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBouReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from dialog_bou_reminder.
    return (DialogBouReminderBinding)bind(component, view, R.layout.dialog_bou_reminder);
  }
}
