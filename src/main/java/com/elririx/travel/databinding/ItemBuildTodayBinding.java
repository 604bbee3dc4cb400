/*
 * Holds the bindable daily row item for a list-row layout, which the implementing subclass reads
 * when binding its three texts.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.tb.data.BuildingTodayItem;

public abstract class ItemBuildTodayBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BuildingTodayItem mItem;

  protected ItemBuildTodayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
