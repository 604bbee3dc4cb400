/*
 * Abstract binding for a layout that exposes no views or variables.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAmaHelpBinding extends ViewDataBinding {
  protected ActivityAmaHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
