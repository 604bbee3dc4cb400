/*
 * Abstract base for a row that exposes no views and holds no bindable variables.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPigEmptyBinding extends ViewDataBinding {

    protected ItemPigEmptyBinding(Object _bindingComponent, View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount);
    }
}
