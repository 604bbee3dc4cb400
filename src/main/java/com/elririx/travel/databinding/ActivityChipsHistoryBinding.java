/*
 * Defines the binding for a layout holding a Material TabLayout and a ViewPager2, both exposed as
 * final fields. It declares no bindable variables, so it has no setters to implement.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityChipsHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Passes the binding component, root and field count to ViewDataBinding, then stores both
     * views exactly as the subclass supplies them.
     */
    protected ActivityChipsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
