/*
 * Concrete mail-list binding. The constructor maps views into a 6-slot array, passes them to the
 * base class and marks a full refresh. setHidden stores the flag, sets dirty bit 0x1 and requests
 * a rebind. executeBindings snapshots and clears the bits; if 0x1 or the full-refresh bit 0x2 was
 * set, it passes hidden to adaptIsGone for the empty-state row.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class FragmentMailListBindingImpl extends FragmentMailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 come from these ids; slot 0 (conRoot) and slot 1 (linEmptyState) are the
        // views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.tv_all_del, 4);
        sViewsWithIds.put(R.id.tv_all_claim, 5);
    }

    public FragmentMailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[5]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[4]
            );
        // Drops the tags mapBindings used to find these two views.
        this.linEmptyState.setTag(null);
        this.conRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass always pushes hidden, which is
                // false until setHidden runs.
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
        if (29 == variableId) {
            // Unboxes a Boolean: null throws NullPointerException and any other type throws
            // ClassCastException.
            setHidden((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHidden(boolean Hidden) {
        this.hidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps a bit set by a concurrent setHidden for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hidden = this.hidden;

        if ((dirtyFlags & 0x3L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.linEmptyState, hidden);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
