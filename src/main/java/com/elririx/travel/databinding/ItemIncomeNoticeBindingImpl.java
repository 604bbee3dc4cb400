/*
 * Concrete binding that tracks pending work in a dirty-flag bitmask: 0x1 marks a new income item
 * and 0x2 a full invalidation. Setters set bits and request a rebind; executeBindings then takes
 * and clears the flags under the lock, reads avatar and score from the item, and pushes them into
 * the circle image and the text view.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIncomeNoticeBindingImpl extends ItemIncomeNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView2;

    public ItemIncomeNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root RoundLayout, 1 the circle image and 2 the
        // text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIncomeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundLayout) bindings[0]
            );
        this.roundLayout.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is harmless: 0x2 alone still passes the 0x3 mask
                // in executeBindings.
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
        // Same id that setIncomeItem notifies; any other id returns false so the caller knows this
        // binding lacks that variable.
        if (49 == variableId) {
            setIncomeItem((com.elririx.travel.domain.hb.data.IncomeTipsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeItem(@Nullable com.elririx.travel.domain.hb.data.IncomeTipsItem IncomeItem) {
        this.mIncomeItem = IncomeItem;
        synchronized(this) {
            // Set under the same monitor that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Copy-and-clear in one locked step, so a setter racing with this pass re-marks flags
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String incomeItemAvatar = null;
        java.lang.String incomeItemScore = null;
        com.elririx.travel.domain.hb.data.IncomeTipsItem incomeItem = mIncomeItem;

        // The mask covers both bits; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the item is reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves avatar and score null, and those nulls are still handed to
                // the adapters below.
                if (incomeItem != null) {
                    // read incomeItem.avatar
                    incomeItemAvatar = incomeItem.getAvatar();
                    // read incomeItem.score
                    incomeItemScore = incomeItem.getScore();
                }
        }
        // Same mask as above, so the views are updated exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.adaptAvatar(this.mboundView1, incomeItemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, incomeItemScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
