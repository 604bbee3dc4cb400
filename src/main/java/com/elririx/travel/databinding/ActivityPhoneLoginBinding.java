/*
 * Abstract binding of layout activity_phone_login: the views with ids and the layout variables, written in the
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
 * Holds the four activity_phone_login views that have ids, plus the bindable loginType; a subclass
 * supplies the setter. Callers get an instance through the static inflate and bind helpers. The
 * shorter forms fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_phone_login.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.widget.round.RoundText btn;

  @NonNull
  public final ezy.ui.widget.round.RoundText rtBtnGetCode;

  @NonNull
  public final android.widget.EditText editCode;

  @NonNull
  public final android.widget.EditText editPhone;

  @Bindable
  protected int loginType;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The views are kept in final fields, so the same instances last for the binding's whole
   * life.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.widget.round.RoundText btn,
      ezy.ui.widget.round.RoundText rtBtnGetCode,
      android.widget.EditText editCode,
      android.widget.EditText editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.rtBtnGetCode = rtBtnGetCode;
    this.editCode = editCode;
    this.editPhone = editPhone;
  }

  public abstract void setLoginType(int loginType);

  /**
   * Returns the protected field as stored; being an int, it reads 0 until a subclass's
   * setLoginType writes it.
   */
  public int getLoginType() {
    return loginType;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return a tree that is not attached to any parent and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_phone_login.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
