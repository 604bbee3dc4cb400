/*
 * Abstract base for a handbook item row that also exposes its ConstraintLayout root and a time
 * text view. It carries two bindable values, a HandbookItem and a click listener. The views arrive
 * through the constructor and are kept in final public fields so callers can reach them directly.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.HandbookItem;

public abstract class ItemHandbookBinding extends ViewDataBinding {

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
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final FontTextView tvTitle;
    @NonNull
    public final FontTextView tvSubtitle;
    @NonNull
    public final FontTextView tvTime;
    // variables
    @Bindable
    protected HandbookItem mItem;

    /**
     * Unlike the ItemHandbook2Binding base, this row also takes a bindable click listener.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected ItemHandbookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , ImageView ivStar
        , ImageView ivBadge
        , ImageView ivArrow
        , ConstraintLayout layoutRoot
        , FontTextView tvTitle
        , FontTextView tvSubtitle
        , FontTextView tvTime
        ) {
        // Each argument is assigned to the field of the same name; the subclass decides which
        // inflated view fills each one.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivStar = ivStar;
        this.ivBadge = ivBadge;
        this.ivArrow = ivArrow;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
    }

}
