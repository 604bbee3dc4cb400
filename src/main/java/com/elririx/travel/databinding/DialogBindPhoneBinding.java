/*
 * Abstract binding of layout dialog_bind_phone: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tuo.customview.VerificationCodeView;

import com.merge.moto.idletycoon.rider.R;

/**
 * No layout variables are declared, so this binding only exposes views. The Impl fills the five
 * fields from slots 1 to 5 of its mapBindings array, keyed by R.id.et_phone, btn_send, vc_code,
 * tv_resend and btn.
 */
public abstract class DialogBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final VerificationCodeView vcCode;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView btn;

  /**
   * Parameter order must match the Impl's super call, which casts bindings[1] through bindings[5]
   * in this same order. Reordering either side puts the wrong view in a field or throws
   * ClassCastException.
   */
  protected DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone,
      TextView btnSend,
      VerificationCodeView vcCode,
      TextView tvResend,
      TextView btn) {
    // The Impl passes 0 here, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.btnSend = btnSend;
    this.vcCode = vcCode;
    this.tvResend = tvResend;
    this.btn = btn;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bind_phone. When attachToRoot is true, the new root is added to root, and
    // the binding still refers to that inflated layout.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, null, false, component);
  }

  public static DialogBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_bind_phone, whose bound type is this
    // class.
    return (DialogBindPhoneBinding)bind(component, view, R.layout.dialog_bind_phone);
  }
}
