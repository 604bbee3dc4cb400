/*
 * Holds the bindable payment channel item and click listener for a selectable channel row, which
 * the implementing subclass reads when it binds.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.common.data.PayChannelItem;

public abstract class ItemCashTypeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PayChannelItem mItem;
  @Bindable
  protected View.OnClickListener mListener;

  protected ItemCashTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
