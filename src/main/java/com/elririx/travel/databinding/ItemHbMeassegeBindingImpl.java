/*
 * Row of the group list: the members avatar grid and the latest message line (the page sets both); the group name shows from the item.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Position and item come in through setVariable or the setters, each with its own dirty bit (0x1
 * and 0x2, plus 0x4 for a full rebind); executeBindings writes only the group name.
 */
public class ItemHbMeassegeBindingImpl extends ItemHbMeassegeBinding {

    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView3;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the grid and the message text get ids and slots 1 and 2; slot 3 holds a view with
        // no id that the layout binds by expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nine_grid_image, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }

    public ItemHbMeassegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two id'd views and mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHbMeassegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lqr.ninegridimageview.LQRNineGridImageView) bindings[1]
            , (com.elririx.travel.common.widget.FontTextView) bindings[2]
            );
        this.mboundView3 = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 is non-zero, so the first pass after construction enters the name
                // block, which is skipped while the item is still null.
                mDirtyFlags = 0x4L;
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
        // Id 81 is unboxed from Integer into setPosition, so a null variable for that id throws
        // NullPointerException; 47 goes to setItem and anything else returns false.
        if (81 == variableId) {
            setPosition((Integer) variable);
        }
        else if (47 == variableId) {
            setItem((com.elririx.travel.module.hb.data.GroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setItem(@Nullable com.elririx.travel.module.hb.data.GroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so setters called mid-pass queue another rebind
            // rather than having their bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.module.hb.data.GroupItem item = mItem;
        // Mask 0x6 covers the item bit (0x2) and the full-rebind bit (0x4); a null item leaves the
        // previous name on screen.
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
