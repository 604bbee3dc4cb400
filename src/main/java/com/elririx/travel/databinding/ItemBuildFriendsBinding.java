/*
 * Holds the bindable row item for a three-text list row, which the implementing subclass reads
 * when binding.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.tb.data.BuildingFriendsItem;

public abstract class ItemBuildFriendsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BuildingFriendsItem mItem;

  protected ItemBuildFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
