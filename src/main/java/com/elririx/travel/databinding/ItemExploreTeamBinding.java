/*
 * Base for a team row binding that holds the bindable TeamItem and declares the setItem that the
 * implementation uses to store it and schedule a rebind.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.explore.data.TeamItem;

public abstract class ItemExploreTeamBinding extends ViewDataBinding {
  @Bindable
  protected TeamItem item;

  protected ItemExploreTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TeamItem item);
}
