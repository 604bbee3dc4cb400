/*
 * Abstract data-binding base for a notice row; it declares no variables or views and only passes
 * its constructor arguments to ViewDataBinding.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHbNoticeBinding extends ViewDataBinding {
  protected ItemHbNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
