/*
 * Declares the newer main screen's binding, with public references to a LinearLayout container, a
 * NonClickableTabLayout and a ViewPager2, plus a bindable mTabsVisible flag set by subclasses.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elririx.travel.common.widget.NonClickableTabLayout;

public abstract class ActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NonClickableTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected boolean mTabsVisible;

  /**
   * Takes tabLayout before viewPager, and subclasses must pass them in that order whatever their
   * slot numbers are.
   */
  protected ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, NonClickableTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

    public boolean getTabsVisible() {
        return mTabsVisible;
    }
}
