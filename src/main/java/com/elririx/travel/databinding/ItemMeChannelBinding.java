/*
 * Declares the views and bindable values of a "me" channel row: two LinearLayouts, a FontTextView
 * for one profit figure, and a MeItem and click listener that subclasses bind into them.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.me.data.MeItem;

public abstract class ItemMeChannelBinding extends ViewDataBinding {
    /**
     * Both layouts are exposed so that callers can reach them; the subclass decides their
     * visibility from the item.
     */
    @NonNull
    public final LinearLayout linkLayout;

    @NonNull
    public final LinearLayout clickLayout;

    /**
     * The MeItem whose channel value and profit figures drive the row's visible state.
     */
    @Bindable
    protected MeItem item;

    /**
     * Declared between the bindable fields but assigned in the constructor like the other views.
     */
    @NonNull
    public final FontTextView preProfitText;

    @Bindable
    protected View.OnClickListener listener;

    protected ItemMeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout linkLayout, LinearLayout clickLayout,
                                   FontTextView preProfitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkLayout = linkLayout;
        this.clickLayout = clickLayout;
        this.preProfitText = preProfitText;
    }
}
