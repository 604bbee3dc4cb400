/*
 * Fills a dialog from one integer, dogId. The image comes from MergeUtilKt.getDogRes, one text
 * shows the number itself, and another shows the name returned by SdkDataManager. setDogId and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and pushes the three values into the views. The constructor maps the layout
 * into an eight-slot array, hands slots 4 to 7 to the parent's public fields and keeps slots 0 to
 * 3 for the root and the bound views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

public class DialogGetFastMaterialBindingImpl extends DialogGetFastMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the slots that the private constructor reads back from the bindings
        // array, so each id here must match the cast applied to its slot there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.ll_top, 5);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.btn, 6);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView dogImage;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView dogIdText;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView dogNameText;

    public DialogGetFastMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count: one more than the highest index, 7, that sViewsWithIds and the
        // private constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGetFastMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dogImage = (android.widget.ImageView) bindings[1];
        this.dogImage.setTag(null);
        this.dogIdText = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.dogIdText.setTag(null);
        this.dogNameText = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.dogNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setDogId is never
        // called; dogId is then the int default 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in only flag 1. That is enough because executeBindings
                // tests the mask 0x3, so either flag rebinds all three views.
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
        // 24 is the same id that setDogId passes to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell that the variable does not belong to this layout. The cast
        // unboxes, so a null or non-Integer value throws.
        if (24 == variableId) {
            setDogId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDogId(int DogId) {
        this.dogId = DogId;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings holds to read and clear the
            // flags, so a change made during a rebind survives for the next pass.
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
        synchronized(this) {
            // The flags are copied and then cleared, so any setter that runs after this point
            // lands in mDirtyFlags for the following pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jDogId = dogId;
        int mergeUtilKtGetDogResJDogId = 0;
        java.lang.String sdkDataManagerInstanceGetDogNameByIdJDogId = null;
        java.lang.String stringValueOfDogId = null;

        // With one variable, both flags lead to the same work. For example, after setDogId(7)
        // dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the image, the text "7" and the name are
        // all computed from 7.
        if ((dirtyFlags & 0x3L) != 0) {
                mergeUtilKtGetDogResJDogId = com.elririx.travel.ui.travel.util.MergeUtilKt.getDogRes(jDogId);
                sdkDataManagerInstanceGetDogNameByIdJDogId = com.elririx.travel.domain.travel.data.sdk.SdkDataManager.INSTANCE.getDogNameById(jDogId);
                stringValueOfDogId = String.valueOf(jDogId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.dogImage, mergeUtilKtGetDogResJDogId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dogIdText, stringValueOfDogId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dogNameText, sdkDataManagerInstanceGetDogNameByIdJDogId);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dogId
        flag 1 (0x2L): null
    flag mapping end*/
}
