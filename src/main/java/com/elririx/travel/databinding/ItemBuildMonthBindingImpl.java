/*
 * Row of the building month list: the date, the orders and the amount of one month.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * sViewsWithIds is empty, so mapBindings finds the three FontTextViews by their binding tags and
 * places them in slots 1 to 3, with the root in slot 0. setItem sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings writes the date, orders and amount when either bit is set and an item
 * is present.
 */
public class ItemBuildMonthBindingImpl extends ItemBuildMonthBinding {

    /**
     * The date text, taken from slot 1. The orders text comes from slot 2 and the amount text from
     * slot 3.
     */
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView1;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView2;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView3;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    public ItemBuildMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three texts. A smaller count would leave bindings[3] out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuildMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.elririx.travel.common.widget.FontTextView) bindings[1];
        // mapBindings has already used the tag to place this view, so clearing it frees the view's
        // tag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root's tag so the library can find it from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the texts from any item set before it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: a full refresh replaces any pending item bit, since 0x2
                // alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the only variable this row accepts. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (47 == variableId) {
            setItem((com.elririx.travel.module.tb.data.BuildingMonthItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.module.tb.data.BuildingMonthItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags against the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setItem call during this pass sets bits
            // for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.elririx.travel.module.tb.data.BuildingMonthItem item = mItem;
        // 0x3 covers an item change (0x1) or a full refresh (0x2). For example, the constructor's
        // 0x2 with an item already set writes all three texts.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // Each getter's value goes straight to TextViewBindingAdapter.setText, one call per
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getOrders());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getAmount());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
