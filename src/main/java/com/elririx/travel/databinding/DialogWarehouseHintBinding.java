/*
 * Abstract base for the warehouse-hint dialog binding: it holds the button, background, close,
 * item-background and center-layout views supplied by the generated subclass, and a bindable
 * PositionItem that the subclass's setItem stores and binds.
 */
package com.elririx.travel.databinding;

public abstract class DialogWarehouseHintBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.elririx.travel.common.widget.FontTextView btn;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBg;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClose;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout ivItemBg;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutCenter;
    @androidx.databinding.Bindable
    protected com.elririx.travel.domain.travel.data.PositionItem mItem;
    protected DialogWarehouseHintBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.elririx.travel.common.widget.FontTextView btn
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivClose
        , android.widget.FrameLayout ivItemBg
        , android.widget.LinearLayout layoutCenter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivItemBg = ivItemBg;
        this.layoutCenter = layoutCenter;
    }
    /**
     * DialogWarehouseHintBindingImpl stores the item, marks it dirty and requests a rebind; a null
     * item is allowed and binds level "0".
     */
    public abstract void setItem(@androidx.annotation.Nullable com.elririx.travel.domain.travel.data.PositionItem Item);
}
