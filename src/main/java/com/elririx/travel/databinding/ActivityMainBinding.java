/*
 * Declares the main screen's binding, with public references to a FrameLayout container and a
 * TabLayout, plus a bindable mTabsVisible flag that subclasses fill through setVariable.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stays false until a subclass setter stores a value.
   */
  @Bindable
  protected boolean mTabsVisible;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
  }
}
