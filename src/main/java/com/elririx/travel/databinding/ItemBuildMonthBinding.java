/*
 * Holds the bindable month row item for a list-row layout, which an implementing subclass reads
 * when it binds views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.tb.data.BuildingMonthItem;

public abstract class ItemBuildMonthBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BuildingMonthItem mItem;

  protected ItemBuildMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
