/*
 * Base binding for a buy-capacity dialog. It holds the title, three icons, the price and buy
 * labels, and one bindable ExpandPrice. Unlike the setter, which is left abstract, the getter
 * reads the stored field directly.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.ExpandPrice;

public abstract class DialogBuyCapacityBinding extends ViewDataBinding {
  
  @NonNull
  public final FontTextView titleView;

  @NonNull
  public final ImageView iconView1;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final ImageView iconView3;

  @NonNull
  public final FontTextView price;

  @NonNull
  public final FontTextView buyView;
  
  @Bindable
  protected ExpandPrice mExpandPrice;
  
  /**
   * Stores the six views passed by the subclass into final fields.
   */
  protected DialogBuyCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView titleView, ImageView iconView1, ImageView iconView2, ImageView iconView3,
      FontTextView price, FontTextView buyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.price = price;
    this.buyView = buyView;
  }

  @Nullable
  public ExpandPrice getExpandPrice() {
    return mExpandPrice;
  }

  /**
   * The implementing class decides how assigning the ExpandPrice updates the views.
   */
  public abstract void setExpandPrice(@Nullable ExpandPrice expandPrice);
}
