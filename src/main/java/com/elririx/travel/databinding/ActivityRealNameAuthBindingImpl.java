/*
 * Binds the real-name check screen so that one of two layouts is chosen by a single boolean.
 * setVerified and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits and, when either bit was set, passes verified and its negation to adaptIsGone
 * for the two state layouts. The header and both state layouts are kept privately, while the
 * button and container go to the parent class.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_container, 3);
        // These two views are located by id into slots 3 and 4. Slots 0 to 2 come from tagged
        // views and are the three LinearLayouts kept below.
        sViewsWithIds.put(R.id.btn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout lytHeader;
    @NonNull
    private final android.widget.LinearLayout lytUnverified;
    @NonNull
    private final android.widget.LinearLayout lytVerified;

    public ActivityRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.lytHeader = (android.widget.LinearLayout) bindings[0];
        this.lytHeader.setTag(null);
        this.lytUnverified = (android.widget.LinearLayout) bindings[1];
        this.lytUnverified.setTag(null);
        this.lytVerified = (android.widget.LinearLayout) bindings[2];
        this.lytVerified.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the constant bit alone. Because both checks in
                // executeBindings mask 0x3, the current mVerified is still applied.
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
        if (35 == variableId) {
            // The cast to boolean unboxes, so passing null with id 35 throws a
            // NullPointerException.
            setVerified((boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVerified(boolean verified) {
        this.mVerified = verified;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            mDirtyFlags = 0;
        }
        boolean isUnverified = false;
        // Read outside the lock. A setter racing with this pass still sets its dirty bit, so the
        // views catch up on the next pass.
        boolean verified = mVerified;

        if ((dirtyFlags & 0x3L) != 0) {

                // read !verified
                isUnverified = !verified;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The two layouts always get opposite values. For example, with verified false,
            // lytUnverified gets false and lytVerified gets true.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.lytUnverified, verified);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.lytVerified, isUnverified);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verified
        flag 1 (0x2L): constant bindings, set by invalidateAll
    flag mapping end*/
}
