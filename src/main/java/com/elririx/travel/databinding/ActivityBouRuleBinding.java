/*
 * Base binding for a layout that exposes no views or variables and only forwards construction to
 * ViewDataBinding.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBouRuleBinding extends ViewDataBinding {
  protected ActivityBouRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
