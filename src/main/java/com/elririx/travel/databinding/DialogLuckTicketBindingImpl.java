/*
 * Binds the lucky-ticket layout. The container id comes from the Material library's R, imported
 * here as R, while the other ids come from the app's own R and are fully qualified. setAd only
 * stores the AdRsp; no dirty bit is set and executeBindings reads nothing. Each pass therefore
 * just clears the flags.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

public class DialogLuckTicketBindingImpl extends DialogLuckTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Is resolved through the imported Material R, not the app's R.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.ivTitle, 2);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.btn, 3);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    // update flag
    private long mDirtyFlags = -1L;

    public DialogLuckTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLuckTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.elririx.travel.common.widget.FontTextView) bindings[2]
            );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 through invalidateAll so one pass runs after construction.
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
        // Ids other than 1 return false.
        if (1 == variableId) {
            setAd((com.elririx.travel.domain.common.data.AdRsp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAd(@Nullable com.elririx.travel.domain.common.data.AdRsp Ad) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind, so no
        // view changes here.
        this.ad = Ad;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
