/*
 * Holds a binding for a loading dialog layout that exposes no named views or variables.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
