/*
 * Abstract data-binding base for a cash item row; it holds the bindable item and click listener
 * that ItemHbCashBindingImpl reads when it rebinds its views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.hb.data.ChItem;

public abstract class ItemHbCashBinding extends ViewDataBinding {
  @Bindable
  protected ChItem mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemHbCashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
