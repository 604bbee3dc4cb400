/*
 * Binds the merge-collection dialog to a single dog id. setDogId sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings copies and clears the bits under the lock. When either bit is set, it
 * looks up an image resource through MergeUtilKt.getDogRes and a name through SdkDataManager, then
 * writes them into an image view and a text view held privately.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.elririx.travel.common.widget.CsmAdView;
import com.elririx.travel.common.widget.FontTextView;

public class DialogCollectMergeBindingImpl extends DialogCollectMergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 3 to 8. Slots 0 to 2 are the root, the image and the name text,
        // found by tag, so mapBindings is given a size of 9.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.ll_top, 4);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.btn, 5);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.tv_bou_dog, 6);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.iv_close, 7);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.mCsmAdView, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final FontTextView mboundView2;
    // flag 0 (0x1L): dogId, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public DialogCollectMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogCollectMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (iv_close) is passed as ivClose. The private fields keep slots 0 to 2, the only
        // views executeBindings writes to.
        super(bindingComponent, root, 0, (FontTextView) bindings[5], (ConstraintLayout) bindings[3], (TextView) bindings[7], (LinearLayout) bindings[4], (CsmAdView) bindings[8], (FontTextView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so even with the default id 0 the first pass performs both
            // lookups.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 selects dogId. A null value fails when unboxed to int with NullPointerException.
        if (24 == variableId) {
            setDogId((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDogId(int DogId) {
        // Setting bit 0x1 means even an unchanged id triggers the lookups again on the next pass.
        this.mDogId = DogId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dogDataHelperGetDogNameById = null;
        int dogId = mDogId;
        int mergeUtils = 0;

        // Example: setDogId(5) sets 0x1, and 0x1 & 0x3 is nonzero, so getDogRes(5) and
        // getDogNameById(5) are both called.
        if ((dirtyFlags & 0x3L) != 0) {
            // read com.elririx.travel.ui.travel.util.MergeUtilKt.getDogRes(dogId)
            mergeUtils = com.elririx.travel.ui.travel.util.MergeUtilKt.getDogRes(dogId);
            // read com.elririx.travel.domain.travel.data.sdk.SdkDataManager.INSTANCE.getDogNameById(dogId)
            dogDataHelperGetDogNameById = com.elririx.travel.domain.travel.data.sdk.SdkDataManager.INSTANCE.getDogNameById(dogId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The resource id from getDogRes goes to mboundView1, and the name, possibly null,
            // goes to mboundView2.
            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.mboundView1, mergeUtils);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dogDataHelperGetDogNameById);
        }
    }
}
