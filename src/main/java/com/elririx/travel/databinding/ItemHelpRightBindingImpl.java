/*
 * Binds a help item's message and time, plus a click listener, onto a ConstraintLayout row. The
 * message goes to an unnamed text view, the time goes through a seconds-to-date adapter, and the
 * listener goes on the root. Setters mark dirty bit 0x1 for the item or 0x2 for the listener and
 * request a rebind, while 0x4 forces a full pass. executeBindings consumes the bits and updates
 * only the views they cover.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class ItemHelpRightBindingImpl extends ItemHelpRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id fill slots 3 and 4, the bold text and the divider. They carry no
        // binding tags, which is why only slots 0 to 2 have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_support, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium mboundView2;

    private long mDirtyFlags = -1L;
    public ItemHelpRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 time, 2 message, 3 bold text, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHelpRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[3]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[1]
            , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 is in both masks, so everything is
                // redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means some view still lags its inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 47 and 72 are rejected with false.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.me.data.HelpMsgItem) variable);
        }
        else if (72 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.me.data.HelpMsgItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing merges with a pending listener change, so one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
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
            // Snapshot and reset happen under the lock; a setter arriving mid-pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.me.data.HelpMsgItem item = mItem;
        java.lang.String itemMsg = null;
        java.lang.String itemTime = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, and they are still passed to the view
                // updates below.
                if (item != null) {
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.mboundView0, clickListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMsg);
            // The time string goes to secondToDate rather than setText, so timeText shows that
            // adapter's output.
            com.elririx.travel.common.adapter.TextViewAdapter.secondToDate(this.timeText, itemTime);
        }
    }
}
