/*
 * Fills the chip-giving dialog from six bindable values. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings swaps the mask out under the lock, recomputes
 * only the strings whose bit or the full-refresh bit 0x40 is set, and then pushes each one into
 * its view. The constructor gets its views from mapBindings: slots 0 to 6 by tag and slots 7 to 14
 * through the id table. Keyboard hiding on the root view is attached only during a full refresh.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class DialogChipsGiveBindingImpl extends DialogChipsGiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 7 through 14, after the tagged slots, which is why mapBindings is
        // asked for 15 slots.
        sViewsWithIds.put(R.id.lin_top, 7);
        sViewsWithIds.put(R.id.lin_close, 8);
        sViewsWithIds.put(R.id.lin_main, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.bt_del, 11);
        sViewsWithIds.put(R.id.bt_add, 12);
        sViewsWithIds.put(R.id.bt_max, 13);
        sViewsWithIds.put(R.id.tv_doing, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView2;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium mboundView3;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium mboundView4;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium mboundView6;

    public DialogChipsGiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogChipsGiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[4]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[14]
            // the count field the dialog reads as tvCurrNum is the bound etHint (slot 4), which shows hintText
            , (android.widget.EditText) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.travel.common.widget.TvRubikBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[3];
        this.mboundView3.setTag(null);
        // The field named mboundView4 holds the view from slot 5, while slot 4 goes to the parent
        // constructor as etHint.
        this.mboundView4 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.etHint.setTag(null);
        setRootTag(root);
        // Only 0x40 is set, so the first pass renders every view from whatever the fields hold at
        // that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask instead of ORing is enough, because 0x40 is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. For id 18 the value
        // must be a non-null Integer, because the cast unboxes it.
        if (18 == variableId) {
            setIconRes((int) variable);
        }
        else if (73 == variableId) {
            setCommission((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setGiftName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftName(@Nullable java.lang.String giftName) {
        this.mGiftName = giftName;
        synchronized(this) {
            // Every setter ORs in a distinct bit, so several setters called before one pass are
            // all handled by a single executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIconRes(int iconRes) {
        this.mIconRes = iconRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String hintText) {
        this.mHintText = hintText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCommission(@Nullable java.lang.String commission) {
        this.mCommission = commission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String amount) {
        this.mAmount = amount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock lets a setter that runs mid-pass mark
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconRes = mIconRes;
        java.lang.String countMium = null;
        java.lang.String stringHintTextJavaLangObjectMHintText = null;
        java.lang.String commission = mCommission;
        java.lang.String stringCommissionMCommission = null;
        java.lang.String hintText = mHintText;
        java.lang.String count = mCount;
        java.lang.String amount = mAmount;
        java.lang.String amountMbound = null;
        java.lang.String giftName = mGiftName;

        // Each mask is one property bit plus 0x40. For example, after only setCount the mask is
        // 0x4, so only the 0x44 tests pass and only mboundView3 is updated.
        if ((dirtyFlags & 0x42L) != 0) {



                // read @string/chip_commission_for_successful_transactions
                stringCommissionMCommission = mboundView6.getResources().getString(R.string.chip_commission_for_successful_transactions, commission);
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // read count
                countMium = "" + (count);
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // read hintText
                stringHintTextJavaLangObjectMHintText = "" + hintText;
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // read amount
                amountMbound = "" + (amount);
        }
        // giftName is overwritten with the formatted gift_chip string, and that string is what
        // adapt_html receives below. The raw name is not used after this point.
        if ((dirtyFlags & 0x60L) != 0) {



                // read @string/gift_chip
                giftName = mboundView2.getResources().getString(R.string.gift_chip, giftName);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Reached only when 0x40 is set, meaning the first pass after construction or after
            // invalidateAll. Property setters alone never run this call.
            com.elririx.travel.common.adapter.KeyboardAdapter.hideKeyboardOnTouchOutside(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs whenever iconRes changes or on a full refresh. If setIconRes was never called,
            // resource id 0 is passed on the first pass.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.mboundView1, iconRes, 0, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.mboundView2, giftName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countMium);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountMbound);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringCommissionMCommission);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHint, stringHintTextJavaLangObjectMHintText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): commission
        flag 2 (0x4L): count
        flag 3 (0x8L): hintText
        flag 4 (0x10L): amount
        flag 5 (0x20L): giftName
        flag 6 (0x40L): null
    flag mapping end*/
}
