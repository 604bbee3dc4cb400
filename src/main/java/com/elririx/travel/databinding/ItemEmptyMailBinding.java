/*
 * Abstract base for a single-root list item that carries a bindable ListEmptyData value; it
 * declares no view fields and passes construction straight to ViewDataBinding.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.common.data.ListEmptyData;

public abstract class ItemEmptyMailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ListEmptyData mEmptyData;

    protected ItemEmptyMailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
