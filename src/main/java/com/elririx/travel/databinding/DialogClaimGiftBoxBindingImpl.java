/*
 * Binds an int gift count to a dialog layout. setGiftCount stores the count, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads the count once and derives three values from
 * it: an image resource from MergeUtilKt.getDogRes, the count as text, and a name from
 * SdkDataManager.INSTANCE.getDogNameById. mDirtyFlags is the only state the setters and
 * executeBindings share, and every access to it is synchronized on the binding. The constructor
 * fills every view slot before its closing invalidateAll, so the first bind never meets an
 * unassigned view.
 */
package com.elririx.travel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager;
import com.elririx.travel.ui.travel.util.MergeUtilKt;

public class DialogClaimGiftBoxBindingImpl extends DialogClaimGiftBoxBinding {

    /**
     * The layout includes no other bound layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that carry an id but no binding expression to their slots in the bindings
        // array: container at 4, ll_top at 5, btn at 6 and iv_close at 7. Slots 0 to 3 hold the
        // root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.ll_top, 5);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.btn, 6);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the count converted with String.valueOf.
     */
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView2;
    /**
     * Receives the resource id returned by getDogRes through ImageAdapter.adapt.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the name looked up for the count, which may be null.
     */
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView3;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills an 8-slot array, one slot above the highest id slot, 7.
     */
    public DialogClaimGiftBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogClaimGiftBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes the id-only views in the base constructor's order: btn (6), container (4),
        // iv_close (7), ll_top (5). The 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Views with binding expressions had their tags used for lookup during mapBindings, and
        // each tag is reset to null once the view is stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll runs last so the first rebind
        // sees every field assigned; it also replaces the initial -1 in mDirtyFlags with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 stands for everything, and executeBindings
                // tests the combined mask 0x3, so any pending 0x1 bit is covered anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id that setGiftCount passes to notifyPropertyChanged. The value is cast
        // to Integer and unboxed, so null throws NullPointerException and a non-Integer throws
        // ClassCastException. Any other id leaves the binding unchanged and returns false.
        if (24 == variableId) {
            setGiftCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftCount(int GiftCount) {
        // The field is written before the dirty bit is set, and executeBindings copies the flags
        // before it reads mGiftCount.
        this.mGiftCount = GiftCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 24, then schedules a rebind. The views change only when
        // executeBindings runs.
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
            // The flags are copied and cleared under the lock. A setter called during the bind
            // therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int giftCount = mGiftCount;
        int dogRes = 0;
        java.lang.String giftCountName = null;
        java.lang.String stringValueOfGiftCount = null;

        // Either bit recomputes all three values. For example, setGiftCount(3) leaves the flags at
        // 0x1, and 0x1 & 0x3 is nonzero, so the image, the text "3" and the looked-up name are all
        // rebuilt. With no bit set, the defaults 0 and null are never applied.
        if ((dirtyFlags & 0x3L) != 0) {
                // read MergeUtilKt.getDogRes(giftCount)
                dogRes = MergeUtilKt.getDogRes(giftCount);
                // read SdkDataManager.INSTANCE.getDogNameById(giftCount)
                giftCountName = SdkDataManager.INSTANCE.getDogNameById(giftCount);
            // read String.valueOf(giftCount)
            stringValueOfGiftCount = java.lang.String.valueOf(giftCount);
        }
        // Uses the same mask as the block above, so only freshly computed values ever reach the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.mboundView1, dogRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfGiftCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, giftCountName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): giftCount
        flag 1 (0x2L): null
    flag mapping end*/
}
