/*
 * Holds final references to the two views of a refreshable list layout, a RecyclerView inside a
 * SmartRefreshLayout, set once at construction; FragmentCoinRankListBindingImpl resolves both
 * views and passes them in.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCoinRankListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track, and
     * the Impl passes 0.
     */
    protected FragmentCoinRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refresh = refresh;
    }

}
