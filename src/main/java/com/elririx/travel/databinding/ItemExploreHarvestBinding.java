/*
 * Base for a harvest item row binding, holding the bindable HarvestItem and the click listener
 * that the implementation pushes into its views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.explore.data.HarvestItem;

public abstract class ItemExploreHarvestBinding extends ViewDataBinding {
  @Bindable
  protected HarvestItem item;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemExploreHarvestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
