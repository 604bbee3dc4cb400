/*
 * Binds layout dialog_temp_bou: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root, slots 1 to 3 with the views sViewsWithIds names and slots 4 and 5
 * with the tagged texts; setTempBouItem stores the item, marks it dirty and requests a rebind, and
 * executeBindings shows its remaining time (minutes) and its bonus amount.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class DialogTempBouBindingImpl extends DialogTempBouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_bou_dog, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogTempBouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTempBouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setTempBouItem(@Nullable com.elririx.travel.domain.travel.data.TempBouItem tempBouItem) {
        this.mTempBouItem = tempBouItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        long tempBouItemTime = 0;
        java.lang.String tempBouItemAmount = null;
        java.lang.String tempBouItemTimeMinute = null;
        com.elririx.travel.domain.travel.data.TempBouItem tempBouItem = mTempBouItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (tempBouItem != null) {
                    // read tempBouItem.time
                    tempBouItemTime = tempBouItem.getTime();
                    // read tempBouItem.amount
                    tempBouItemAmount = tempBouItem.getAmount();
                }
                // read tempBouItem.time + " " + @string/Minute
                tempBouItemTimeMinute = (tempBouItemTime + " ") + mboundView4.getResources().getString(R.string.Minute);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tempBouItemTimeMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tempBouItemAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tempBouItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
