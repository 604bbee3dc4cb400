/*
 * Binds a help-message row to a HelpMsgItem and a click listener. Setters set bit 0x1 or 0x2 under
 * the object lock and request a rebind, and invalidateAll sets 0x4. executeBindings snapshots and
 * clears the bits before applying changes. An item change rewrites two text views, for message and
 * time, and a listener change rebinds the root's click handler.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikMedium;
import com.merge.moto.idletycoon.rider.R;

public class ItemHelpLeftBindingImpl extends ItemHelpLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_support, 3);
        // Slots 3 and 4 of the 5-slot array are found by id and become tvTitle and lineDivider;
        // slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final TvRubikMedium tvMsgView;

    public ItemHelpLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHelpLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[3]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // tvMsgView, in slot 2, is a private view outside the base class and shows the message,
        // while the base field tvMsg, in slot 1, shows the time.
        this.tvMsgView = (com.elririx.travel.common.widget.TvRubikMedium) bindings[2];
        this.tvMsgView.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 matches both the 0x5 and 0x6 masks, so the first pass fills both
                // texts and the click handler.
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
        // Ids 47 and 72 go to the typed setters, and a wrong-typed value fails at the cast.
        // Unknown ids return false.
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
            // Setting the bit under the lock pairs with the snapshot taken in executeBindings.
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
            // Zeroing the bits in the same locked step as the read keeps later setter calls for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.me.data.HelpMsgItem item = mItem;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String fItemTime = null;
        java.lang.String fItemMsg = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves both the time and the message null, and both nulls are still
                // pushed to the views.
                if (item != null) {
                    // read item.time
                    fItemTime = item.getTime();
                    // read item.msg
                    fItemMsg = item.getMsg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the listener changed or on a full pass; an item change alone leaves
            // the click handler as it was.
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.layoutRoot, listener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both calls run together on any item change, so the message and time views always
            // show the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgView, fItemMsg);
            com.elririx.travel.common.adapter.TextViewAdapter.secondToDate(this.tvMsg, fItemTime);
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
