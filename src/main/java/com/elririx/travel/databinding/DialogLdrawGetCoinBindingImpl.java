/*
 * Binds layout dialog_ldraw_get_coin: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 13 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind. No view takes a variable in executeBindings.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Fills the thirteen views of dialog_ldraw_get_coin and keeps two variables, item and showAd, each
 * on its own dirty bit. Setters store the value, set the bit under the lock and request a rebind.
 * executeBindings then writes the item's title, formatted coin amount and description into three
 * texts when item or the full-refresh bit changed. showAd is stored and flagged, but no view reads
 * it in this class.
 */
public class DialogLdrawGetCoinBindingImpl extends DialogLdrawGetCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids map to slots 1 to 13 in the same order as the
        // constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.coin_icon, 5);
        sViewsWithIds.put(R.id.hint_text, 6);
        sViewsWithIds.put(R.id.close_icon, 7);
        sViewsWithIds.put(R.id.ad_view, 8);
        sViewsWithIds.put(R.id.gift_layout, 9);
        sViewsWithIds.put(R.id.close_layout, 10);
        sViewsWithIds.put(R.id.bottom_text, 11);
        sViewsWithIds.put(R.id.btn, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLdrawGetCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogLdrawGetCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elririx.travel.common.widget.FontTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.elririx.travel.common.widget.CsmAdView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.elririx.travel.common.widget.FontTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which the 0x5 mask in executeBindings
                // covers. The constructor's call therefore makes the first pass write the texts.
                mDirtyFlags = 0x4L;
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
        // Id 47 is the only one taken, and any other id returns false. A variable that is not a
        // GetCoinItem fails the cast with a ClassCastException.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.travel.data.GetCoinItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririx.travel.domain.travel.data.GetCoinItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 47, the same id setVariable uses for item.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setShowAd(boolean showAd) {
        // No mask in executeBindings includes 0x2, so a change to showAd alone leaves the views as
        // they are.
        this.mShowAd = showAd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and zeroing the flags together under the lock lets a setter that runs
            // mid-pass mark itself for the next pass.
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.GetCoinItem item = mItem;
        // 0x5 is item's bit 0x1 plus the full-refresh bit 0x4. With a null item, the three texts
        // keep what they last showed.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item.getTitle());
            // amountText shows GoldUtil's formatted output, not the raw coin count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, com.elririx.travel.ui.travel.util.GoldUtil.INSTANCE.format(item.getCoin()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, item.getDesc());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showAd
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
