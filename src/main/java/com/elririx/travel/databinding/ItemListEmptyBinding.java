/*
 * Base of the empty-list placeholder binding. It holds only the bindable ListEmptyData, exposes no
 * view handles, and passes the root and local field count straight to the base constructor.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.common.data.ListEmptyData;

public abstract class ItemListEmptyBinding extends ViewDataBinding {
  @Bindable
  protected ListEmptyData mEmptyData;

  protected ItemListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
