/*
 * Abstract base for an order row that exposes no views and holds no bindable variables.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderEmptyBinding extends ViewDataBinding {

    protected ItemOrderEmptyBinding(Object _bindingComponent, View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount);
    }
}
