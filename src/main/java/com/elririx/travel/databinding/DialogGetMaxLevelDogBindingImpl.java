/*
 * Binds a dialog from three values tracked by mDirtyFlags bits 0 to 2 (congratsValue, dogImageRes,
 * adText), plus bit 3, which invalidateAll sets to mean everything. Each setter sets its bit and
 * requests a rebind. executeBindings takes and clears the bits, computes only the values whose
 * inputs changed and applies them through the project's adapters. The congratulations text and the
 * ad line are built from formatted string resources and rendered as HTML. The ad line's wording
 * comes from SdkDataManager.getFhDogMon, not from adText; adText only decides whether that line is
 * gone.
 */
package com.elririx.travel.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

public class DialogGetMaxLevelDogBindingImpl extends DialogGetMaxLevelDogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 become the parent's public fields. The root and the three bound views take
        // slots 0 to 3 in the private constructor.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.btn, 5);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.iv_close, 6);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.mCsmAdView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView congratsText;
    @NonNull
    private final android.widget.ImageView dogImage;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView adTextView;

    public DialogGetMaxLevelDogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGetMaxLevelDogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.elririx.travel.common.widget.CsmAdView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.congratsText = (com.elririx.travel.common.widget.FontTextView) bindings[1];
        this.congratsText.setTag(null);
        this.dogImage = (android.widget.ImageView) bindings[2];
        this.dogImage.setTag(null);
        this.adTextView = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.adTextView.setTag(null);
        setRootTag(root);
        // Sets bit 3 so the first pass runs every branch. Because adText is still null at that
        // point, the pass hides the ad line, and the image is applied with dogImageRes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone reaches every branch in executeBindings, since each mask tested
                // there (0x9, 0xa, 0x8, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids 67, 83 and 22 match the ones the setters pass to notifyPropertyChanged, and unknown
        // ids return false. Casting to int unboxes, so passing null for dogImageRes throws.
        if (67 == variableId) {
            setCongratsValue((String) variable);
        }
        else if (83 == variableId) {
            setDogImageRes((int) variable);
        }
        else if (22 == variableId) {
            setAdText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdText(@Nullable String AdText) {
        this.adText = AdText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCongratsValue(@Nullable String CongratsValue) {
        this.congratsValue = CongratsValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setDogImageRes(int DogImageRes) {
        this.dogImageRes = DogImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String congratsValue = this.congratsValue;
        int dogImageRes = this.dogImageRes;
        java.lang.String adText = this.adText;
        java.lang.String adTextViewResourcesGetStringR_string_write_to_yelbPermanentlyEarnCFhDogMonDFreeCashDaily = null;
        java.lang.String congratsTextResourcesGetStringR_string_write_to_yelbCongratulationsGettingCCongratsValueD = null;
        boolean adTextViewAdTextIsEmpty = false;

        // Only a full invalidation rebuilds the ad line, so a later change in getFhDogMon's value
        // stays unseen until invalidateAll runs again. A fixed prefix character is joined to that
        // value before it is formatted in.
        if ((dirtyFlags & 0x8L) != 0) {
                java.lang.String fhDogMon = "\u20b9" + com.elririx.travel.domain.travel.data.sdk.SdkDataManager.INSTANCE.getFhDogMon();
                adTextViewResourcesGetStringR_string_write_to_yelbPermanentlyEarnCFhDogMonDFreeCashDaily = adTextView.getResources().getString(com.merge.moto.idletycoon.rider.R.string.write_to_yel, adTextView.getResources().getString(com.merge.moto.idletycoon.rider.R.string.permanently_earn), fhDogMon, adTextView.getResources().getString(com.merge.moto.idletycoon.rider.R.string.free_cash_daily));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Fills the write_to_yel pattern with the congratulations_getting string,
                // congratsValue (possibly null) and an empty fourth argument. It runs when
                // congratsValue changed (0x1) or on full invalidation (0x8).
                congratsTextResourcesGetStringR_string_write_to_yelbCongratulationsGettingCCongratsValueD = congratsText.getResources().getString(com.merge.moto.idletycoon.rider.R.string.write_to_yel, congratsText.getResources().getString(com.merge.moto.idletycoon.rider.R.string.congratulations_getting), congratsValue, "");
        }
        // Mask 0xc runs when adText changed (0x4) or on full invalidation (0x8). TextUtils.isEmpty
        // is true for both null and "", so either value hides the line.
        if ((dirtyFlags & 0xcL) != 0) {
                adTextViewAdTextIsEmpty = TextUtils.isEmpty(adText);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.congratsText, congratsTextResourcesGetStringR_string_write_to_yelbCongratulationsGettingCCongratsValueD);
        }
        // Example: calling only setDogImageRes(5) leaves dirtyFlags at 0x2. Only the 0xa test
        // passes, so just the image is reapplied and both texts keep their last values.
        if ((dirtyFlags & 0xaL) != 0) {
            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.dogImage, dogImageRes);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.adTextView, adTextViewResourcesGetStringR_string_write_to_yelbPermanentlyEarnCFhDogMonDFreeCashDaily);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Receives true exactly when adText is null or empty. This is the only place adText
            // affects the views.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.adTextView, adTextViewAdTextIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): congratsValue
        flag 1 (0x2L): dogImageRes
        flag 2 (0x4L): adText
        flag 3 (0x8L): null
    flag mapping end*/
}
