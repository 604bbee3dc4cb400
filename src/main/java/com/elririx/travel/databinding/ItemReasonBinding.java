/*
 * Abstract binding base holding only a bindable ReasonItem. It declares no views and passes the
 * component, root and field count straight to ViewDataBinding.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.xbag.data.ReasonItem;

public abstract class ItemReasonBinding extends ViewDataBinding {
    @Bindable
    protected ReasonItem item;

    protected ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
