/*
 * Base binding for a tabbed screen that exposes the tab row, the tab indicator and the ViewPager
 * as public final fields, which its Impl subclass sets from mapped views.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityCashLogsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytTab;

  @NonNull
  public final TextView tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityCashLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytTab, TextView tabIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytTab = lytTab;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }
}
