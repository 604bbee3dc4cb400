/*
 * Abstract base that holds the views of a handbook item row (cover, star, badge and arrow images,
 * plus title and subtitle text) and a bindable HandbookItem. A subclass passes the views in, and
 * because the fields are final they stay fixed for the binding's life.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.HandbookItem;

public abstract class ItemHandbook2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final FontTextView tvSubtitle;
    @NonNull
    public final FontTextView tvTitle;
    // variables
    @Bindable
    protected HandbookItem mItem;

    protected ItemHandbook2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , ImageView ivStar
        , ImageView ivBadge
        , ImageView ivArrow
        , FontTextView tvSubtitle
        , FontTextView tvTitle
        ) {
        // The views are stored only after the ViewDataBinding constructor returns, in the order
        // the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivStar = ivStar;
        this.ivBadge = ivBadge;
        this.ivArrow = ivArrow;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

}
