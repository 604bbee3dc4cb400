/*
 * Abstract data-binding holder for one notice-center list item; it stores a bindable notice and a
 * click listener, which a concrete subclass applies to its views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.me.data.NoticeItem;

public abstract class ItemNoticeCenterBinding extends ViewDataBinding {

    @Bindable
    protected NoticeItem mItem;

    @Bindable
    protected View.OnClickListener mListener;

    protected ItemNoticeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
