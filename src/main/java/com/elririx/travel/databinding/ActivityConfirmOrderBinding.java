/*
 * Declares the views and bindable inputs of an order-confirmation screen: goods image, address
 * block, submit button, discount, freight and total texts, a divider and a container, plus an
 * address, a goods item and an order settlement that a subclass binds to them.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.xbag.data.AddressItem;
import com.elririx.travel.module.xbag.data.GoodsItem;
import com.elririx.travel.module.xbag.data.OrderSettle;

import ezy.ui.widget.round.RoundText;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;
  @NonNull
  public final LinearLayout layoutAddress;
  @NonNull
  public final RoundText rtSubmit;
  @NonNull
  public final TextView tvDiscount;
  @NonNull
  public final TextView tvFreight;
  @NonNull
  public final TextView tvTotal;
  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout lytContainer;

  @Bindable
  protected AddressItem addressItem;

  @Bindable
  protected GoodsItem goodsItem;

  @Bindable
  protected OrderSettle orderSettle;

  /**
   * Views arrive in the parameter order rtSubmit, viewDivider, ivGoods, layoutAddress, tvTotal,
   * tvFreight, tvDiscount, lytContainer, which differs from the field order; a subclass must
   * follow the parameters.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText rtSubmit, View viewDivider, ImageView ivGoods, LinearLayout layoutAddress,
      TextView tvTotal, TextView tvFreight, TextView tvDiscount, LinearLayout lytContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtSubmit = rtSubmit;
    this.viewDivider = viewDivider;
    this.ivGoods = ivGoods;
    this.layoutAddress = layoutAddress;
    this.tvTotal = tvTotal;
    this.tvFreight = tvFreight;
    this.tvDiscount = tvDiscount;
    this.lytContainer = lytContainer;
  }

  /**
   * All three setters accept null.
   */
  public abstract void setAddressItem(@Nullable AddressItem addressItem);

  @Nullable
  public AddressItem getAddressItem() {
    return addressItem;
  }

  public abstract void setGoodsItem(@Nullable GoodsItem goodsItem);

  public abstract void setOrderSettle(@Nullable OrderSettle orderSettle);

}
