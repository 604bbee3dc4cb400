/*
 * Exposes five views of a coupon page layout and a bindable Coupons value. A subclass implements
 * setCoupons and passes every view into the constructor.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.tb.data.Coupons;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscountBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setCoupons writes it; getCoupons simply returns it.
     */
    @Bindable
    protected Coupons mCoupons;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout linLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View divider;

    /**
     * Arguments are positional, and their order (linLayout first) differs from the field
     * declaration order, so callers must follow the parameter list.
     */
    protected FragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linLayout, FrameLayout flContainer, SmartRefreshLayout refreshLayout
        , NestedScrollView scrollView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linLayout = linLayout;
        this.flContainer = flContainer;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.divider = divider;
    }

    public abstract void setCoupons(@Nullable Coupons coupons);

    @Nullable
    public Coupons getCoupons() {
        return mCoupons;
    }


}
