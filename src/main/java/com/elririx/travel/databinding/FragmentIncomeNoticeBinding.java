/*
 * Wraps a layout with one FrameLayout, kept as the final container field that
 * FragmentIncomeNoticeBindingImpl supplies.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIncomeNoticeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    protected FragmentIncomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
