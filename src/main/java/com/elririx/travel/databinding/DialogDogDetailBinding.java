/*
 * Abstract binding of layout dialog_dog_detail: the views with ids and the layout variables, written in the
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
 * Gives typed access to six views of the dialog_dog_detail layout, two ImageViews and four
 * TextViews, plus one bindable variable of type DogInfo. Callers inflate the layout through the
 * overloads, which end at ViewDataBinding.inflateInternal with R.layout.dialog_dog_detail, or wrap
 * an existing view with bind. They then hand in data through setDogInfo, which subclasses must
 * implement, and read it back through getDogInfo.
 */
public abstract class DialogDogDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivDog;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOffline;

  @NonNull
  public final android.widget.TextView tvOnline;

  @Bindable
  protected com.elririx.travel.domain.travel.data.DogInfo mDogInfo;

  /**
   * Parameters follow the order of the fields. Four of them are TextViews, so a caller that passes
   * tvLevel, tvName, tvOffline and tvOnline out of order still compiles but binds the wrong views.
   */
  protected DialogDogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivDog,
      android.widget.TextView tvLevel,
      android.widget.TextView tvName,
      android.widget.TextView tvOffline,
      android.widget.TextView tvOnline) {
    // The super call must come before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDog = ivDog;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
  }

  /**
   * Abstract, so each subclass decides how the value is stored in mDogInfo and how a rebind is
   * triggered.
   */
  public abstract void setDogInfo(@Nullable com.elririx.travel.domain.travel.data.DogInfo dogInfo);

  /**
   * Returns the stored DogInfo and does no work of its own, so it can be null.
   */
  @Nullable 
  public com.elririx.travel.domain.travel.data.DogInfo getDogInfo() {
    return mDogInfo;
  }

  @NonNull
  public static DialogDogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDogDetailBinding>inflateInternal(inflater, R.layout.dialog_dog_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so attachToRoot is false and the view is not added anywhere.
    return ViewDataBinding.<DialogDogDetailBinding>inflateInternal(inflater, R.layout.dialog_dog_detail, null, false, component);
  }

  public static DialogDogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result, so view is expected to come from dialog_dog_detail.
    return (DialogDogDetailBinding)bind(component, view, R.layout.dialog_dog_detail);
  }
}
