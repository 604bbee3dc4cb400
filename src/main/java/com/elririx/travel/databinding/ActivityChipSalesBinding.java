/*
 * Defines the binding for a list screen. It exposes a chipButtonLayout view, a bold post text, a button
 * container, a RecyclerView and a SmartRefreshLayout as final fields. Two bindable variables, a
 * MyChipSalesVM view model and a seller flag, are set through abstract setters that a concrete
 * subclass implements.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.ui.market.vm.MyChipSalesVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChipSalesBinding extends ViewDataBinding {
    @NonNull
    public final View chipButtonLayout;
    @NonNull
    public final TvRubikBold chipSalesBut;
    @NonNull
    public final ConstraintLayout linMain;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refresh;
    @Bindable
    protected MyChipSalesVM mViewModel;
    /**
     * Primitive flag, so it reads false until setSeller assigns it.
     */
    @Bindable
    protected boolean mSeller;

    /**
     * Views are stored in parameter order. The subclass decides which inflated view fills each
     * position, so each field holds exactly the argument at its position.
     */
    protected ActivityChipSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, View chipButtonLayout, TvRubikBold chipSalesBut, ConstraintLayout linMain, RecyclerView list, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipButtonLayout = chipButtonLayout;
        this.chipSalesBut = chipSalesBut;
        this.linMain = linMain;
        this.list = list;
        this.refresh = refresh;
    }

    public abstract void setSeller(boolean seller);

    public abstract void setViewModel(@Nullable MyChipSalesVM viewModel);

    public MyChipSalesVM getViewModel() {
        return mViewModel;
    }
    public boolean getSeller() {
        return mSeller;
    }
}
