/*
 * Abstract binding of layout dialog_contact_service: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Holds the three id-bearing views of the dialog_contact_service layout: a close ImageView and two
 * LinearLayouts. The layout has no bindable variables. Instances come from the inflate overloads,
 * which end at ViewDataBinding.inflateInternal with R.layout.dialog_contact_service, or from bind
 * on an existing view. DialogContactServiceBindingImpl maps the views into slots and calls the
 * constructor.
 */
public abstract class DialogContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtnContactTelegram;

  @NonNull
  public final LinearLayout llBtnContactWhatsapp;

  /**
   * The parameter order must match the casts in DialogContactServiceBindingImpl. There,
   * bindings[1] from R.id.iv_close becomes ivClose, bindings[2] from ll_btn_contact_telegram
   * becomes llBtnContactTelegram, and bindings[3] from ll_btn_contact_whatsapp becomes
   * llBtnContactWhatsapp. Swapping the two LinearLayout parameters would still compile but would
   * swap the fields.
   */
  protected DialogContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout llBtnContactTelegram,
      LinearLayout llBtnContactWhatsapp) {
    // The base constructor runs first. The caller passes 0, since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBtnContactTelegram = llBtnContactTelegram;
    this.llBtnContactWhatsapp = llBtnContactWhatsapp;
  }

  @NonNull
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactServiceBinding>inflateInternal(inflater, R.layout.dialog_contact_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so attachToRoot is false and the view comes back detached.
    return ViewDataBinding.<DialogContactServiceBinding>inflateInternal(inflater, R.layout.dialog_contact_service, null, false, component);
  }

  public static DialogContactServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view should be the root of
    // dialog_contact_service.
    return (DialogContactServiceBinding)bind(component, view, R.layout.dialog_contact_service);
  }
}
