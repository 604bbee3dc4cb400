/*
 * Abstract binding of layout dialog_num_choose: the views with ids and the layout variables its screen uses, in the
 * generated form. The Impl passes the views through the constructor in this order.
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
 * Base binding for the dialog_num_choose layout. It exposes the five views looked up by id as
 * public final fields and keeps the goods variable. The concrete subclass supplies setGoods and
 * the logic that writes values into the views.
 */
public abstract class DialogNumChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivMinus;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.ImageView ivPlus;

  @NonNull
  public final ezy.ui.widget.round.RoundText btnBuy;

  /**
   * Holds whatever was last passed to setGoods. getGoods returns it as stored, and it is null
   * until the first call.
   */
  @Bindable
  protected com.elririx.travel.module.xbag.data.GoodsItem mGoods;

  /**
   * The views must be passed in the same order as the fields: close, minus, count, plus, buy.
   * ivMinus and ivPlus have the same type, so swapping those two arguments still compiles but
   * wires each button to the other's view.
   */
  protected DialogNumChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivMinus,
      android.widget.TextView countText,
      android.widget.ImageView ivPlus,
      ezy.ui.widget.round.RoundText btnBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMinus = ivMinus;
    this.countText = countText;
    this.ivPlus = ivPlus;
    this.btnBuy = btnBuy;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind. The views change
   * on the next binding pass, not during this call.
   */
  public abstract void setGoods(@Nullable com.elririx.travel.module.xbag.data.GoodsItem goods);

  @Nullable
  public com.elririx.travel.module.xbag.data.GoodsItem getGoods() {
    return mGoods;
  }

  @NonNull
  public static DialogNumChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers without a custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_num_choose into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<DialogNumChooseBinding>inflateInternal(inflater, R.layout.dialog_num_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the new view is left detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogNumChooseBinding>inflateInternal(inflater, R.layout.dialog_num_choose, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_num_choose instead of inflating a new one.
   */
  public static DialogNumChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNumChooseBinding)bind(component, view, R.layout.dialog_num_choose);
  }
}
