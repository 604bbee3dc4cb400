/*
 * Maps the inflated layout into ten view slots, passes the form views to its parent, and applies a
 * keyboard-hiding touch behaviour on the inner container during rebinding. A dirty-flag word,
 * guarded by synchronizing on the binding, records pending work: invalidateAll() sets it and
 * schedules a rebind, and executeBindings() takes and clears it. The view model variable is stored
 * without setting any flag, so assigning it triggers no rebind.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class ActivityAddBukCdBindingImpl extends ActivityAddBukCdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // View ids map to slots 2 through 9; slots 0 and 1 hold the root and the inner container,
        // which have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_container, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.et_buk_account, 4);
        sViewsWithIds.put(R.id.et_phone_number, 5);
        sViewsWithIds.put(R.id.et_mail, 6);
        sViewsWithIds.put(R.id.et_ifsc, 7);
        sViewsWithIds.put(R.id.et_ca_no, 8);
        sViewsWithIds.put(R.id.add_buk, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 triggers work, and only invalidateAll() sets it, so the keyboard behaviour
        // is applied once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                com.elririx.travel.common.adapter.KeyboardAdapter.hideKeyboardOnTouchOutside(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityAddBukCdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is mapped into 10 slots, one past the highest id slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddBukCdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[9]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[4]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[8]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[7]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[6]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Tags are cleared after the views are taken so they are not mapped again; the root then
        // gets the binding's tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is accepted and routed to setVm; any other id returns false.
        if (61 == variableId) {
            setVm((com.elririx.travel.ui.assets.vm.AddBukCaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elririx.travel.ui.assets.vm.AddBukCaVM Vm) {
        // Stores the model without marking a flag or requesting a rebind.
        this.vm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
