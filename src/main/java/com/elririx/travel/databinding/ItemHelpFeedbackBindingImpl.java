/*
 * Binds a help-message row to a HelpMsgItem and a click listener, using only the item's time and
 * the listener. Setters mark bit 0x1 or 0x2 under the object lock and request a rebind, and
 * invalidateAll sets 0x4 for a full pass. executeBindings snapshots and clears the bits and reads
 * the time once. It then rebinds the root's click handler and the time text only where the mask
 * shows a change.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class ItemHelpFeedbackBindingImpl extends ItemHelpFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 2 to 5 of the 6-slot array. Slots 0 and 1
        // come from tagged views and are the only ones whose tags are cleared.
        sViewsWithIds.put(R.id.tv_support, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.tv_msg, 4);
        sViewsWithIds.put(R.id.bt_go, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;

    public ItemHelpFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHelpFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts decide which slot fills each base-class field: tvTitle takes slot 5, tvMsg
        // slot 4, tvButton slot 2, tvTime slot 1 and lineDivider slot 3.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[5]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[4]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[2]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes both the 0x5 and 0x6 masks match, so the first pass binds both
                // the click handler and the time.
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
        // Id 47 goes to setItem and 72 to setListener; any other id returns false without touching
        // state.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.me.data.HelpMsgItem) variable);
        }
        else if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.me.data.HelpMsgItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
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
            // Snapshot and clear happen together under the lock, so a setter racing this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.me.data.HelpMsgItem item = mItem;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String fItemTime = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the time stays null, and null is still handed to secondToDate.
                if (item != null) {
                    // read item.time
                    fItemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null third argument is passed here, where the shop row passes 500.
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.layoutRoot, listener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elririx.travel.common.adapter.TextViewAdapter.secondToDate(this.tvTime, fItemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
