/*
 * Abstract data-binding holder for one order list item; its only bindable variable is a click
 * listener, which ItemOrderBindingImpl attaches to the item's root view.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mListener;

    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
