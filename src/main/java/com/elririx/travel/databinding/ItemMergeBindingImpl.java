/*
 * Binds layout item_merge: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 20 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind. executeBindings writes the variables into their views.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Hands twenty named views to its superclass and keeps only the root itself. One variable, a
 * PositionItem, drives one view, the level text. Every other view is left for callers to set up.
 */
public class ItemMergeBindingImpl extends ItemMergeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its slot in the array mapBindings returns, for example
        // tv_level to 18. These numbers must match the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_din_black, 1);
        sViewsWithIds.put(R.id.image_one, 2);
        sViewsWithIds.put(R.id.image_two, 3);
        sViewsWithIds.put(R.id.image_three, 4);
        sViewsWithIds.put(R.id.image_four, 5);
        sViewsWithIds.put(R.id.layout_one, 6);
        sViewsWithIds.put(R.id.layout_two, 7);
        sViewsWithIds.put(R.id.layout_three, 8);
        sViewsWithIds.put(R.id.layout_four, 9);
        sViewsWithIds.put(R.id.text_one, 10);
        sViewsWithIds.put(R.id.text_two, 11);
        sViewsWithIds.put(R.id.iv_dog, 12);
        sViewsWithIds.put(R.id.iv_gift_box, 13);
        sViewsWithIds.put(R.id.lyt_clock, 14);
        sViewsWithIds.put(R.id.iv_hb, 15);
        sViewsWithIds.put(R.id.lyt_profit_txt, 16);
        sViewsWithIds.put(R.id.lyt_container, 17);
        sViewsWithIds.put(R.id.tv_level, 18);
        sViewsWithIds.put(R.id.countdown_view, 19);
        sViewsWithIds.put(R.id.lyt_profit, 20);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus the twenty ids above at 1 to 20. A lower count would leave
        // the constructor reading past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in slot order 1 to 20. Each cast must match the view's real class in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvDinBlack) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.elririx.travel.common.widget.FontTextView) bindings[10]
            , (com.elririx.travel.common.widget.FontTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Only the root's binding tag is cleared here; the id-mapped views are found by id, not by
        // tag.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so bind on the same view returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh flag. executeBindings tests 0x3, so the level
                // text is written even before any item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the item's variable id, and anything else returns false. A value that is not a
        // PositionItem fails the cast.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.travel.data.PositionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririx.travel.domain.travel.data.PositionItem item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0 (0x1) marks the item dirty. The OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear about variable 47 before the rebind is queued.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setter that runs during binding gets a
            // fresh bit and its own pass.
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.PositionItem item = mItem;
        // No null check guards this block, because the expression below handles a null item
        // itself.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, an item with hasEffective true and showLv 7 shows "7". A null item, or
            // one whose hasEffective is false, writes "" and clears any earlier level.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, item != null && item.hasEffective() ? String.valueOf(item.showLv()) : "");
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
