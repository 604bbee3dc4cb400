/*
 * Abstract binding of layout dialog_bou_invite: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elririx.travel.module.travel.ui.dialog.ChBouInviteDialog;

import com.merge.moto.idletycoon.rider.R;

/**
 * Exposes tvConfirm and btnInvite plus four layout variables. The Impl implements each abstract
 * setter by storing the value in the matching protected field and OR-ing a dirty bit before
 * requesting a rebind, so each getter returns the last value set.
 */
public abstract class DialogBouInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView btnInvite;

  @Bindable
  protected ChBouInviteDialog mDialog;

  @Bindable
  protected String mTip;

  @Bindable
  protected String mContent;

  /**
   * A boxed Boolean, so null is a third state beside true and false. Callers must check
   * getShowButton for null before unboxing it.
   */
  @Bindable
  protected Boolean mShowButton;

  /**
   * tvConfirm and btnInvite come from the Impl's bindings[1] and bindings[2], which are mapped
   * from R.id.tv_confirm and R.id.btn_invite.
   */
  protected DialogBouInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView btnInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.btnInvite = btnInvite;
  }

  /**
   * The Impl sets dirty bit 0x1 here. setTip, setContent and setShowButton use 0x2, 0x4 and 0x8,
   * and invalidateAll replaces the flags with 0x10.
   */
  public abstract void setDialog(@Nullable ChBouInviteDialog dialog);

  @Nullable
  public ChBouInviteDialog getDialog() {
    return mDialog;
  }

  /**
   * Calling setTip and then setContent before the next bind leaves the Impl's flags at 0x2 | 0x4 =
   * 0x6, until executeBindings copies them and resets them to 0.
   */
  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setShowButton(@Nullable Boolean showButton);

  @Nullable
  public Boolean getShowButton() {
    return mShowButton;
  }

  @NonNull
  public static DialogBouInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBouInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bou_invite. The component argument is passed through to DataBindingUtil, and
    // null is accepted.
    return ViewDataBinding.<DialogBouInviteBinding>inflateInternal(inflater, R.layout.dialog_bou_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBouInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBouInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBouInviteBinding>inflateInternal(inflater, R.layout.dialog_bou_invite, null, false, component);
  }

  public static DialogBouInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBouInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_bou_invite.
    return (DialogBouInviteBinding)bind(component, view, R.layout.dialog_bou_invite);
  }
}
