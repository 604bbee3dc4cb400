/*
 * Holds the notice center's top and bottom containers and its pager as fixed view references,
 * assigned once in the constructor. It also holds selectedTab and expanded, whose abstract setters
 * let the implementation store each value and schedule a rebind that restyles the screen.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityNoticeCenterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout vTitleMail;
    @NonNull
    public final ConstraintLayout vTitleMessage;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * The implementation compares selectedTab only with 0; any other value counts as the second
     * tab.
     */
    @Bindable
    protected int selectedTab;
    @Bindable
    protected boolean expanded;

    protected ActivityNoticeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout vTitleMail, ConstraintLayout vTitleMessage, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vTitleMail = vTitleMail;
        this.vTitleMessage = vTitleMessage;
        this.viewPager = viewPager;
    }

    public abstract void setSelectedTab(int selectedTab);

    public abstract void setExpanded(boolean expanded);


    public int getSelectedTab() {
        return selectedTab;
    }
    public boolean getExpanded() {
        return expanded;
    }
}
