/*
 * Binds layout dialog_hb_ad: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 15 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind. executeBindings shows hbData's title and its
 * cash amount (rwdCh, the level-up reward) in the title and subtitle texts.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Fills the fifteen views of dialog_hb_ad in the order the parent constructor expects and keeps
 * four variables, each on its own bit in mDirtyFlags. Each setter stores its value, sets its bit
 * under the lock and asks for a rebind. executeBindings later takes and clears the bits, and it
 * rewrites the title and subtitle texts only when hbData or the full-refresh bit changed. Title,
 * visible and amount are stored and flagged, but no view reads them here; amount also raises a
 * property change for observers.
 */
public class DialogHbAdBindingImpl extends DialogHbAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // slots run from 1 to 15 and match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.action_text, 4);
        sViewsWithIds.put(R.id.hb_image, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ad_view, 7);
        sViewsWithIds.put(R.id.layout_left, 8);
        sViewsWithIds.put(R.id.layout_right, 9);
        sViewsWithIds.put(R.id.left_text, 10);
        sViewsWithIds.put(R.id.right_text, 11);
        sViewsWithIds.put(R.id.btn, 12);
        sViewsWithIds.put(R.id.btn_go, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.iv_logo, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogHbAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogHbAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds. Reordering one side without the
        // other gives a ClassCastException or puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontTextView) bindings[1]
            , (com.elririx.travel.common.widget.FontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.elririx.travel.common.widget.CsmAdView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.elririx.travel.common.widget.FontTextView) bindings[10]
            , (com.elririx.travel.common.widget.FontTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so that DataBindingUtil can return it for that
        // view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving bit 0x10 alone to mean a full refresh. The
                // mask in executeBindings includes that bit, so the constructor's call makes the
                // first pass write both texts.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2, for amount, is accepted here. Any other id returns false, so the
        // caller knows the binding ignored it.
        if (2 == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setHbData(@Nullable com.elririx.travel.domain.travel.data.HB hbData) {
        this.mHbData = hbData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setAmount(int amount) {
        this.mAmount = amount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Raises a change under the same id that setVariable dispatches on, so observers of this
        // binding see the new amount.
        notifyPropertyChanged(2);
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
            // The flags are taken and cleared inside the lock. A setter that runs during the
            // binding pass therefore sets its bit again and gets another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.HB hbData = mHbData;
        // 0x14 is hbData's bit 0x4 plus the full-refresh bit 0x10. For example, setAmount alone
        // leaves 0x8, and 0x8 & 0x14 is 0, so no text changes. A null hbData also leaves the old
        // texts in place.
        if ((dirtyFlags & 0x14L) != 0 && hbData != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, hbData.getTitle());
            // The rupee string is joined directly to rwdCh with no space, so an rwdCh of 50 shows
            // as that string immediately followed by 50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText,
                    this.subtitleText.getResources().getString(R.string.rupee) + hbData.getRwdCh());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): visible
        flag 2 (0x4L): hbData
        flag 3 (0x8L): amount
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
