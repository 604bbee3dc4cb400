/*
 * Turns six stored values into text, an image and keyboard behaviour on a purchase dialog's views.
 * Each setter stores its value, sets its own dirty bit (listed in the flag mapping at the end of
 * the class) and requests a rebind; setVariable routes numeric ids to those setters.
 * executeBindings takes and clears all bits under the lock. It first derives the strings whose own
 * bit or the full-rebind bit 0x40 is set, then applies only those strings to their views, so
 * unchanged values are not pushed again. The constructor keeps six more views and calls
 * invalidateAll for the first full pass.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class DialogMarketBuyBindingImpl extends DialogMarketBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 13 come from view ids. Slots 0 to 6 have no entry here; mapBindings finds
        // them another way and the constructor reads them.
        sViewsWithIds.put(R.id.lin_top, 7);
        sViewsWithIds.put(R.id.lin_close, 8);
        sViewsWithIds.put(R.id.lin_main, 9);
        sViewsWithIds.put(R.id.bt_del, 10);
        sViewsWithIds.put(R.id.bt_add, 11);
        sViewsWithIds.put(R.id.bt_max, 12);
        sViewsWithIds.put(R.id.tv_doing, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView ivRound;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold tvPurchaseChip;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium tvQuantity;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium tvPrice;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium tvAmount;

    public DialogMarketBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogMarketBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[4]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivRound = (android.widget.ImageView) bindings[1];
        this.ivRound.setTag(null);
        this.tvPurchaseChip = (com.elririx.travel.common.widget.TvRubikBold) bindings[2];
        this.tvPurchaseChip.setTag(null);
        this.tvQuantity = (com.elririx.travel.common.widget.TvRubikMedium) bindings[3];
        this.tvQuantity.setTag(null);
        this.tvPrice = (com.elririx.travel.common.widget.TvRubikMedium) bindings[5];
        this.tvPrice.setTag(null);
        this.tvAmount = (com.elririx.travel.common.widget.TvRubikMedium) bindings[6];
        this.tvAmount.setTag(null);
        // tvCurrNum was assigned from slot 4 by the superclass constructor. It is also a bound
        // view, so it is handled here like the private ones.
        this.tvCurrNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40 alone. Every mask below includes 0x40, so
                // each view is still refreshed and the keyboard setup guarded by 0x40 runs again.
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
        // Each id here matches the one the corresponding setter passes to notifyPropertyChanged.
        // An unmatched id returns false.
        if (64 == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else if (18 == variableId) {
            // The cast unboxes, so the variable must be a non-null Integer here.
            setImageId((int) variable);
        }
        else if (60 == variableId) {
            setQuantityText((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setMaxText((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setChipAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChipAmount(@Nullable java.lang.String ChipAmount) {
        this.mChipAmount = ChipAmount;
        synchronized(this) {
            // Bit 0x20 is tested together with 0x40 as mask 0x60, which rebuilds the purchase_chip
            // string and refreshes tvPurchaseChip.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setImageId(int ImageId) {
        this.mImageId = ImageId;
        synchronized(this) {
            // Bit 0x2 drives only ivRound, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setQuantityText(@Nullable java.lang.String QuantityText) {
        this.mQuantityText = QuantityText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setMaxText(@Nullable java.lang.String MaxText) {
        this.mMaxText = MaxText;
        synchronized(this) {
            // Bit 0x8 is consumed by mask 0x48, which writes into tvCurrNum.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAmountText(@Nullable java.lang.String AmountText) {
        this.mAmountText = AmountText;
        synchronized(this) {
            // Bit 0x1 drives tvAmount through mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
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
            mDirtyFlags = 0;
        }
        java.lang.String amountTextJavaLangObjectAmountText = null;
        java.lang.String amountText = mAmountText;
        int imageId = mImageId;
        java.lang.String quantityTextJavaLangObjectQuantityText = null;
        java.lang.String quantityText = mQuantityText;
        java.lang.String maxTextJavaLangObjectMaxText = null;
        java.lang.String maxText = mMaxText;
        java.lang.String priceTextJavaLangObjectPriceText = null;
        java.lang.String priceText = mPriceText;
        java.lang.String chipAmount = mChipAmount;
        java.lang.String tvPurchaseChipAndroidStringPurchaseChipChipAmount = null;

        // Concatenation with "" turns a null amountText into the text "null". A set value such as
        // "12" stays "12".
        if ((dirtyFlags & 0x41L) != 0) {

                // read "" + amountText
                amountTextJavaLangObjectAmountText = "" + amountText;
        }
        if ((dirtyFlags & 0x44L) != 0) {

                quantityTextJavaLangObjectQuantityText = "" + quantityText;
        }
        if ((dirtyFlags & 0x48L) != 0) {

                maxTextJavaLangObjectMaxText = "" + maxText;
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // Puts the literal's fixed character in front of the price, so "250" becomes that
                // character followed by "250". A null price gives the character followed by
                // "null".
                priceTextJavaLangObjectPriceText = "\u20b9" + priceText;
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Formats the purchase_chip resource with chipAmount as its single argument. The
                // result is shown through adapt_html, not set as plain text.
                tvPurchaseChipAndroidStringPurchaseChipChipAmount = tvPurchaseChip.getResources().getString(R.string.purchase_chip, chipAmount);
        }
        // Only the full-rebind bit reaches this branch. The touch-outside keyboard handling is
        // therefore set up on the first pass and after invalidateAll, never by a setter.
        if ((dirtyFlags & 0x40L) != 0) {

            com.elririx.travel.common.adapter.KeyboardAdapter.hideKeyboardOnTouchOutside(this.rootLayout, true);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // imageId is boxed for adaptRound, and the remaining 0, null, null arguments are
            // fixed.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.ivRound, Integer.valueOf(imageId), 0, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.tvPurchaseChip, tvPurchaseChipAndroidStringPurchaseChipChipAmount);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, quantityTextJavaLangObjectQuantityText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceTextJavaLangObjectPriceText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountTextJavaLangObjectAmountText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // tvCurrNum shows maxText, so setMaxText refreshes the editable amount field.
            // amountText goes to tvAmount instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrNum, maxTextJavaLangObjectMaxText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): amountText
        flag 1 (0x2L): imageId
        flag 2 (0x4L): quantityText
        flag 3 (0x8L): maxText
        flag 4 (0x10L): priceText
        flag 5 (0x20L): chipAmount
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
