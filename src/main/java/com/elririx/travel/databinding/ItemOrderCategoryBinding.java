/*
 * Abstract data-binding holder for one order category item: it keeps public references to the
 * icon, the title and subtitle texts and three rounded tag views, plus a bindable click listener
 * and order item. Subclasses supply the views through the constructor and set the variables; this
 * class only stores them.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.module.xbag.data.OrderItem;

import ezy.ui.widget.round.RoundText;

public abstract class ItemOrderCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RoundText firstTag;

    @NonNull
    public final RoundText secondTag;

    @NonNull
    public final RoundText thirdTag;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final FontTextView titleText;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected OrderItem mOrderItem;

    /**
     * Each view is assigned once to a final field, so these references stay the same for the life
     * of the binding.
     */
    protected ItemOrderCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundText firstTag, RoundText secondTag, RoundText thirdTag, ImageView iconView, FontTextView subtitleText, FontTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTag = firstTag;
        this.secondTag = secondTag;
        this.thirdTag = thirdTag;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
