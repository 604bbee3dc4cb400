/*
 * Abstract binding of layout dialog_bind_inviter: the views with ids and the layout variables, written in the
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
 * Holds the dialog_bind_inviter views that have ids, plus the layout variable hidden. The
 * constructor is protected, so callers get instances through the static inflate and bind
 * factories, and a subclass supplies the views already looked up.
 */
public abstract class DialogBindInviterBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.travel.common.widget.TvRubikBold btn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final com.elririx.travel.common.widget.FontEditTextView editCode;

  @NonNull
  public final android.widget.LinearLayout dialogContent;

  /**
   * Backing value of the hidden variable, read back by getHidden. It stays false until a subclass
   * setter stores a value.
   */
  @Bindable
  protected boolean mHidden;

  protected DialogBindInviterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.travel.common.widget.TvRubikBold btn,
      androidx.constraintlayout.widget.ConstraintLayout layoutContent,
      com.elririx.travel.common.widget.FontEditTextView editCode,
      android.widget.LinearLayout dialogContent) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for change
    // listeners, and the Java rules require this call before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.layoutContent = layoutContent;
    this.editCode = editCode;
    this.dialogContent = dialogContent;
  }

  /**
   * Abstract, so the implementing binding decides how the value reaches mHidden and the views.
   */
  public abstract void setHidden(boolean hidden);

  public boolean getHidden() {
    return mHidden;
  }

  @NonNull
  public static DialogBindInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_bind_inviter through DataBindingUtil. When attachToRoot is
    // false, root only supplies layout params, and the caller adds the returned root view itself.
    return ViewDataBinding.<DialogBindInviterBinding>inflateInternal(inflater, R.layout.dialog_bind_inviter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindInviterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout params and is left
    // unattached, for example to be used as a dialog's content view.
    return ViewDataBinding.<DialogBindInviterBinding>inflateInternal(inflater, R.layout.dialog_bind_inviter, null, false, component);
  }

  public static DialogBindInviterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindInviterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for R.layout.dialog_bind_inviter is this type; use the
    // one-argument bind for views inflated from this layout.
    return (DialogBindInviterBinding)bind(component, view, R.layout.dialog_bind_inviter);
  }
}
