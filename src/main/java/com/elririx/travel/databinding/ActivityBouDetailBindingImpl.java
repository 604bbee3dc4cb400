/*
 * Binds layout activity_bou_detail: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 17 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind. The texts show the detail: the player's bonus
 * vehicles, their price, total and daily earnings, the progress to the next one, its tips and rule.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Binds only the detail variable; its seventeen views come from the id table, and executeBindings
 * fills the texts from the detail's getters.
 */
public class ActivityBouDetailBindingImpl extends ActivityBouDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array mapBindings fills; the slot numbers must match the
        // indexes the private constructor casts, or a view lands in the wrong field or its cast
        // fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_five, 1);
        sViewsWithIds.put(R.id.image_four, 2);
        sViewsWithIds.put(R.id.image_one, 3);
        sViewsWithIds.put(R.id.image_six, 4);
        sViewsWithIds.put(R.id.image_three, 5);
        sViewsWithIds.put(R.id.layout_main, 6);
        sViewsWithIds.put(R.id.scroll_layout, 7);
        sViewsWithIds.put(R.id.nested_scroll, 8);
        sViewsWithIds.put(R.id.text_five, 9);
        sViewsWithIds.put(R.id.text_four, 10);
        sViewsWithIds.put(R.id.text_one, 11);
        sViewsWithIds.put(R.id.text_seven, 12);
        sViewsWithIds.put(R.id.text_six, 13);
        sViewsWithIds.put(R.id.text_three, 14);
        sViewsWithIds.put(R.id.text_two, 15);
        sViewsWithIds.put(R.id.image_two, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBouDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: slot 0 for the root plus the seventeen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBouDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elririx.travel.common.widget.VerticalScrollLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.elririx.travel.common.widget.FontTextView) bindings[9]
            , (com.elririx.travel.common.widget.FontTextView) bindings[10]
            , (com.elririx.travel.common.widget.FontTextView) bindings[11]
            , (com.elririx.travel.common.widget.FontTextView) bindings[12]
            , (com.elririx.travel.common.widget.FontTextView) bindings[13]
            , (com.elririx.travel.common.widget.FontTextView) bindings[14]
            , (com.elririx.travel.common.widget.FontTextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the root view; its tag is cleared and then setRootTag ties this binding to the
        // root.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-invalidation flag, replacing the all-ones start value;
                // executeBindings tests it together with bit 0 through the 0x3 mask.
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
        // No variable id is accepted through this generic path, so the detail must be set with
        // setDetail.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.elririx.travel.domain.me.data.BouDetailRsp detail) {
        // The field is written before the flag, so the rebind that requestRebind schedules reads
        // the new detail.
        this.mDetail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter running meanwhile sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.me.data.BouDetailRsp detail = mDetail;
        // Runs when the detail changed (0x1) or everything was invalidated (0x2); with a null
        // detail the texts keep whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0 && detail != null) {
            // One Resources lookup serves all the formatted strings; each R.string takes the
            // matching getter's value as its single format argument.
            android.content.res.Resources res = this.textOne.getResources();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, res.getString(R.string.bou_detail_num, detail.getBouNum()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, res.getString(R.string.bou_detail_price, detail.getBouPrice()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, res.getString(R.string.bou_detail_total, detail.getBouTotalAmt()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, res.getString(R.string.bou_detail_daily, detail.getBouDailyAmt()));
            // The progress is rounded by AmountFormatter and suffixed with a percent sign before
            // formatting; if the rounded value prints as 43, the argument is "43%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive,
                    res.getString(R.string.bou_detail_progress, util.AmountFormatter.roundHalfUp(detail.getProgress()) + "%"));
            // Tips and rule are shown as the detail returns them, with no string resource around
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, detail.getTips());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, detail.getRule());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
