/*
 * Binds six plain values (chip icon, chip name, sell amount, banner text, commission rate and
 * price) to the views of the market sell dialog, with no observed LiveData. Each setter stores its
 * value, sets one dirty bit under the lock, notifies property observers and requests a rebind.
 * executeBindings then takes and clears the mask, formats only the strings whose bits are set and
 * pushes them to their views. Bit 6 is the full-refresh bit from invalidateAll and is part of
 * every mask, so the first pass after construction writes every view and runs the root keyboard
 * call.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class DialogMarketSellBindingImpl extends DialogMarketSellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression get slots 7 to 13; slots 0 to 6 hold the bound views
        // whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_top, 7);
        sViewsWithIds.put(R.id.lin_close, 8);
        sViewsWithIds.put(R.id.lin_main, 9);
        sViewsWithIds.put(R.id.bt_del, 10);
        sViewsWithIds.put(R.id.bt_add, 11);
        sViewsWithIds.put(R.id.bt_max, 12);
        sViewsWithIds.put(R.id.tv_doing, 13);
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
    private final com.elririx.travel.common.widget.TvRubikMedium mboundView5;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium mboundView6;

    public DialogMarketSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogMarketSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no LiveData is registered, which is why onFieldChange has no cases.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.travel.common.widget.TvRubikBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCurrNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set; every per-value mask in executeBindings includes 0x40, for
                // example 0x42 for commissionRate, so one bit refreshes everything.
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
        // Each recognised id reaches its setter, which also marks the dirty bit and schedules a
        // rebind; an unknown id changes nothing and returns false.
        if (18 == variableId) {
            setChipIcon((java.lang.Integer) variable);
        }
        else if (73 == variableId) {
            setCommissionRate((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setSellAmount((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setBannerText((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setPriceValue((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setChipName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set before notifyPropertyChanged and requestRebind, so the scheduled pass sees
     * it; bit 0x20 drives only the sell_chip text on mboundView2.
     */
    @Override
    public void setChipName(@Nullable java.lang.String ChipName) {
        this.chipName = ChipName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * chipIcon owns bit 0x1, which only the image binding on mboundView1 reads.
     */
    @Override
    public void setChipIcon(int ChipIcon) {
        this.chipIcon = ChipIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBannerText(@Nullable java.lang.String BannerText) {
        this.bannerText = BannerText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCommissionRate(@Nullable java.lang.String CommissionRate) {
        this.commissionRate = CommissionRate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSellAmount(@Nullable java.lang.String SellAmount) {
        this.sellAmount = SellAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPriceValue(@Nullable java.lang.String PriceValue) {
        this.priceValue = PriceValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so every field change is ignored and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every use in this pass sees the same value.
        int chipIcon = this.chipIcon;
        java.lang.String commissionRate = this.commissionRate;
        java.lang.String sellAmount = this.sellAmount;
        java.lang.String bannerText = this.bannerText;
        java.lang.String priceValue = this.priceValue;
        java.lang.String chipName = this.chipName;

        java.lang.String commissionForSuccessfulTransactionsCommissionRate = null;
        java.lang.String stringValueOfSellAmount = null;
        java.lang.String stringValueOfBannerText = null;
        java.lang.String priceAndPriceValue = null;
        java.lang.String sellChipChipName = null;

        // The formatted text uses the resources of mboundView6, the view that shows it, and is
        // rebuilt only when commissionRate (0x2) or the refresh bit changes.
        if ((dirtyFlags & 0x42L) != 0) {

                // read String.format(@string/commission_for_successful_transactions, commissionRate)
                commissionForSuccessfulTransactionsCommissionRate = mboundView6.getResources().getString(com.merge.moto.idletycoon.rider.R.string.commission_for_successful_transactions, commissionRate);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // Concatenating with an empty string turns a null sellAmount into the text "null"
                // rather than an empty view.
                stringValueOfSellAmount = "" + sellAmount;
        }
        if ((dirtyFlags & 0x48L) != 0) {

                stringValueOfBannerText = "" + bannerText;
        }
        // For example, priceValue "120" gives ₹120, and a null priceValue gives ₹null.
        if ((dirtyFlags & 0x50L) != 0) {

                // price prefixed with the rupee sign
                priceAndPriceValue = "\u20b9" + priceValue;
        }
        // Only chipName (0x20) or a full refresh rebuilds this string, and it is then shown
        // through adapt_html.
        if ((dirtyFlags & 0x60L) != 0) {

                // read String.format(@string/sell_chip, chipName)
                sellChipChipName = mboundView2.getResources().getString(com.merge.moto.idletycoon.rider.R.string.sell_chip, chipName);
        }

        // Runs only on a full refresh, so the root view gets this call once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.elririx.travel.common.adapter.KeyboardAdapter.hideKeyboardOnTouchOutside(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // chipIcon is boxed for adaptRound; if setChipIcon was never called, the value passed
            // is 0.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.mboundView1, java.lang.Integer.valueOf(chipIcon), 0, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.mboundView2, sellChipChipName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfSellAmount);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceAndPriceValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commissionForSuccessfulTransactionsCommissionRate);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // tvCurrNum receives bannerText one way only; no listener copies user edits back into
            // bannerText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrNum, stringValueOfBannerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chipIcon
        flag 1 (0x2L): commissionRate
        flag 2 (0x4L): sellAmount
        flag 3 (0x8L): bannerText
        flag 4 (0x10L): priceValue
        flag 5 (0x20L): chipName
        flag 6 (0x40L): null
    flag mapping end*/
}
