/*
 * Holds the bindable amount item and click listener for a selectable cash-amount row, which an
 * implementing subclass reads when binding.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.assets.data.ChItem;

public abstract class ItemCashAmountBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ChItem mItem;
  @Bindable
  protected View.OnClickListener mListener;

  protected ItemCashAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
