/*
 * Holds the single amount text view of an item layout, set once by the constructor. It also holds
 * bindable slots for the amount item and a click listener, which a subclass fills in.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvDinBlack;
import com.elririx.travel.domain.assets.data.LDrawAmtItem;

public abstract class ItemAmoutBinding extends ViewDataBinding {

  @Bindable
  protected LDrawAmtItem mAmountItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final TvDinBlack amountText;

  protected ItemAmoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvDinBlack amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
  }
}
