/*
 * Abstract base for the warehouse dialog binding: it holds final references to the dialog's views
 * (several texts, six icons, layouts with a guideline, a RecyclerView list and an ad view) plus a
 * bindable title string. A generated subclass looks the views up and passes them in through the
 * constructor, after which the references never change. Code that shows the dialog reaches its
 * views through these public fields.
 */
package com.elririx.travel.databinding;

public abstract class DialogWarehouseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    @androidx.annotation.NonNull
    public final com.elririx.travel.common.widget.FontTextView tvCapacity;
    @androidx.annotation.NonNull
    public final com.elririx.travel.common.widget.FontTextView tvSell;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTip;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon1;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon2;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon3;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon4;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon5;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon6;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvEmpty;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @androidx.annotation.NonNull
    public final com.elririx.travel.common.widget.CsmAdView adView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvHint;
    @androidx.databinding.Bindable
    protected java.lang.String mTitle;
    /**
     * The parameters arrive in the order the subclass casts them out of its bindings array. Each
     * field is assigned once here and, being final, can't be swapped later, so using a different
     * view means building a new binding. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected DialogWarehouseBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvName
        , com.elririx.travel.common.widget.FontTextView tvCapacity
        , com.elririx.travel.common.widget.FontTextView tvSell
        , android.widget.TextView tvTip
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView ivIcon1
        , android.widget.ImageView ivIcon2
        , android.widget.ImageView ivIcon3
        , android.widget.ImageView ivIcon4
        , android.widget.ImageView ivIcon5
        , android.widget.ImageView ivIcon6
        , android.widget.TextView tvEmpty
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , com.elririx.travel.common.widget.CsmAdView adView
        , android.widget.TextView tvHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvCapacity = tvCapacity;
        this.tvSell = tvSell;
        this.tvTip = tvTip;
        this.layoutContent = layoutContent;
        this.guideline = guideline;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.tvEmpty = tvEmpty;
        this.list = list;
        this.layoutBottom = layoutBottom;
        this.adView = adView;
        this.tvHint = tvHint;
    }
}
