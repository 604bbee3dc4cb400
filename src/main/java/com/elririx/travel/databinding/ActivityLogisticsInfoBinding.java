/*
 * Abstract base for the logistics info screen binding. It keeps a copy button, logo image, list,
 * scroll view and company text, plus one bindable OrderLogistics that the concrete binding renders
 * into those views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLogisticsInfoBinding extends ViewDataBinding {

    @NonNull
    public final ezy.ui.widget.round.RoundText btnCopy;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.elririx.travel.common.widget.FontTextView companyText;
    // variables
    @Bindable
    protected com.elririx.travel.module.xbag.data.OrderLogistics mLogistics;

    /**
     * Views arrive already resolved by the subclass constructor and are stored in final fields, so
     * they cannot be swapped after construction.
     */
    protected ActivityLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ezy.ui.widget.round.RoundText btnCopy
        , android.widget.ImageView logoImage
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.core.widget.NestedScrollView scrollView
        , com.elririx.travel.common.widget.FontTextView companyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.logoImage = logoImage;
        this.list = list;
        this.scrollView = scrollView;
        this.companyText = companyText;
    }
    /**
     * Implementations store the value in mLogistics and trigger a rebind; getLogistics just
     * returns that stored field.
     */
    public abstract void setLogistics(@Nullable com.elririx.travel.module.xbag.data.OrderLogistics logistics);
    @Nullable
    public com.elririx.travel.module.xbag.data.OrderLogistics getLogistics() {
        return mLogistics;
    }
}
