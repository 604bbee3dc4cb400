/*
 * Holds one bindable rule string for a single-text row layout.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCashRuleBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mText;

  protected ItemCashRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
