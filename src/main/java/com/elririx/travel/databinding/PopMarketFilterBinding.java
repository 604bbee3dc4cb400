/*
 * Declares the binding for the market filter popup. It exposes only the RecyclerView that lists
 * the filters, holds no bindable data, and its constructor just stores that list view.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopMarketFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView filterList;

    protected PopMarketFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView filterList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterList = filterList;
    }
}
