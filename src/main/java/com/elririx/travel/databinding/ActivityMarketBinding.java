/*
 * Holds typed references to the market screen's views, so callers reach them without lookups, plus
 * two int values, emptyState and imageRes, that drive what the layout shows. Every view field is
 * assigned once in the constructor and never changes afterwards. The subclass receives the views
 * already cast and passes them in. The two setters are abstract: the implementation stores the
 * value, marks it dirty and schedules a rebind, so callers only call the setter and the binding
 * updates the views.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elririx.travel.common.widget.TvDinBlack;
import com.elririx.travel.common.widget.TvRubikBold;

public abstract class ActivityMarketBinding extends ViewDataBinding {

    @NonNull
    public final View chipButtonView;
    @NonNull
    public final TvRubikBold chipPurchasesBut;
    @NonNull
    public final TvRubikBold chipSalesBut;
    @NonNull
    public final ConstraintLayout conTop;
    @NonNull
    public final LinearLayout linFilter;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TvRubikBold tvChips;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TvDinBlack tvHis;
    @NonNull
    public final View vPop;
    @NonNull
    public final View viewBlack;
    @NonNull
    public final View viewBlue;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Defaults to 0 until setEmptyState runs, and the implementation treats 0 as the state that
     * shows its first container.
     */
    @Bindable
    protected int emptyState;
    @Bindable
    protected int imageRes;

    protected ActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View chipButtonView, TvRubikBold chipPurchasesBut, TvRubikBold chipSalesBut,
        ConstraintLayout conTop, LinearLayout linFilter, TabLayout tabLayout,
        TvRubikBold tvChips, TextView tvFilter, TvDinBlack tvHis, View vPop,
        View viewBlack, View viewBlue, ViewPager2 viewPager) {
        // _localFieldCount tells the base class how many observable objects this binding watches;
        // the market implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipButtonView = chipButtonView;
        this.chipPurchasesBut = chipPurchasesBut;
        this.chipSalesBut = chipSalesBut;
        this.conTop = conTop;
        this.linFilter = linFilter;
        this.tabLayout = tabLayout;
        this.tvChips = tvChips;
        this.tvFilter = tvFilter;
        this.tvHis = tvHis;
        this.vPop = vPop;
        this.viewBlack = viewBlack;
        this.viewBlue = viewBlue;
        this.viewPager = viewPager;
    }

    public abstract void setEmptyState(int emptyState);

    public abstract void setImageRes(int imageRes);


    public int getEmptyState() {
        return emptyState;
    }
    public int getImageRes() {
        return imageRes;
    }
}
