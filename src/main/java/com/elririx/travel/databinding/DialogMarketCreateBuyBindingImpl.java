/*
 * Binds the buy-order dialog layout to a MarketCreateBuyVm. Seven MutableLiveData values from the
 * view model are observed and pushed into the views, and two edit fields write user text back into
 * the view model. Changes arrive through setVm or onFieldChange, which only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Bit 0x100 marks a full invalidation, which the constructor
 * sets through invalidateAll, and it is the only pass that installs the text watchers, the top
 * background and the keyboard handler.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.merge.moto.idletycoon.rider.R;

import tech.linjiang.android.drawable.Drawables;

public class DialogMarketCreateBuyBindingImpl extends DialogMarketCreateBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Slots 8 to 15 of the bindings array hold views found by id, and there are no included
        // layouts, so sIncludes stays null. Slots 0 to 7 are filled by mapBindings from layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_top, 8);
        sViewsWithIds.put(R.id.lin_close, 9);
        sViewsWithIds.put(R.id.lin_main, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_add_chip, 12);
        sViewsWithIds.put(R.id.lin_num, 13);
        sViewsWithIds.put(R.id.lin_price, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linRoot;
    /**
     * These views have bound expressions but are not passed to the super constructor, so they are
     * kept here for use in executeBindings.
     */
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium tvChBal;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium tvSelectTips;

    public DialogMarketCreateBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 16-slot array, one slot for each index 0 to 15 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogMarketCreateBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[6]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[15]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[11]
            );
        // Clears the tag of each view that was located by tag, once the lookup is done.
        this.etPrice.setTag(null);
        this.etAmount.setTag(null);
        this.ivChip.setTag(null);
        this.clTop.setTag(null);
        this.linDelChip.setTag(null);
        this.linRoot = (android.widget.LinearLayout) bindings[0];
        this.linRoot.setTag(null);
        this.tvChBal = (com.elririx.travel.common.widget.TvRubikMedium) bindings[2];
        this.tvChBal.setTag(null);
        this.tvSelectTips = (com.elririx.travel.common.widget.TvRubikMedium) bindings[5];
        this.tvSelectTips.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, including the all-ones
                // start value, with the single full-rebind bit. Every mask in executeBindings
                // includes 0x100, so every view is refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a flag set on another thread is seen. Any
        // nonzero bit means a bind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only variable id 13 is recognised and routed to setVm. Any other id leaves state untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.elririx.travel.ui.market.vm.MarketCreateBuyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. executeBindings then registers no LiveData and binds null to
     * every view.
     */
    public void setVm(@Nullable com.elririx.travel.ui.market.vm.MarketCreateBuyVm Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every per-value mask from 0x181 to 0x1c0. A new view model
            // therefore makes all seven LiveData be re-read and re-registered on the next pass,
            // while the 0x100-only setup is not repeated.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData slot reports a change. localFieldId is the slot index
     * passed to updateLiveDataRegistration, so slot 3 is chBal and sets bit 0x8. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoneDel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChBal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBuyNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeChipResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBuyPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its slot's bit only for fieldId 0 and returns true, so the change
     * leads to a rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeSelectTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangePriceHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeGoneDel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoneDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeChBal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChBal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeBuyNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeChipResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChipResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeBuyPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmSelectTipsGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPriceHintGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmGoneDelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectTips = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmChipResIdGetValue = null;
        com.elririx.travel.ui.market.vm.MarketCreateBuyVm vm = viewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmChBalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPriceHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyNum = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmBuyNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChipResId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmBuyPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChBal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGoneDel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyPrice = null;

        // 0x1ff covers all nine bits, and with none set there is nothing to read. Each block below
        // reads one LiveData when its own bit, bit 0x80 or bit 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, a selectTips change sets 0x1. 0x1 & 0x181 is nonzero, while 0x1 & 0x182
            // and every other mask give zero, so only selectTips is read and only tvSelectTips is
            // updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.selectTips
                        vmSelectTips = vm.getSelectTips();
                    }
                    // Moves the observer for slot 0 to the LiveData just read. With a null vm this
                    // passes null, and the earlier LiveData stops being observed.
                    updateLiveDataRegistration(0, vmSelectTips);


                    // The value may still be null when the LiveData holds none yet, and it is then
                    // bound as null.
                    if (vmSelectTips != null) {
                        // read vm.selectTips.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmSelectTipsGetValue = vmSelectTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.priceHint
                        vmPriceHint = vm.getPriceHint();
                    }
                    updateLiveDataRegistration(1, vmPriceHint);


                    if (vmPriceHint != null) {
                        // read vm.priceHint.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmPriceHintGetValue = vmPriceHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.goneDel
                        vmGoneDel = vm.getGoneDel();
                    }
                    updateLiveDataRegistration(2, vmGoneDel);


                    if (vmGoneDel != null) {
                        // read vm.goneDel.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmGoneDelGetValue = vmGoneDel.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.chBal
                        vmChBal = vm.getChBal();
                    }
                    updateLiveDataRegistration(3, vmChBal);


                    if (vmChBal != null) {
                        // read vm.chBal.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmChBalGetValue = vmChBal.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.buyNum
                        vmBuyNum = vm.getBuyNum();
                    }
                    updateLiveDataRegistration(4, vmBuyNum);


                    if (vmBuyNum != null) {
                        // read vm.buyNum.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmBuyNumGetValue = vmBuyNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.chipResId
                        vmChipResId = vm.getChipResId();
                    }
                    updateLiveDataRegistration(5, vmChipResId);


                    if (vmChipResId != null) {
                        // read vm.chipResId.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmChipResIdGetValue = vmChipResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.buyPrice
                        vmBuyPrice = vm.getBuyPrice();
                    }
                    updateLiveDataRegistration(6, vmBuyPrice);


                    if (vmBuyPrice != null) {
                        // read vm.buyPrice.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmBuyPriceGetValue = vmBuyPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // etPrice shows vm.buyNum, and buyNumChangedListener writes its text back to that same
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, androidxDatabindingViewDataBindingSafeUnboxVmBuyNumGetValue);
            com.elririx.travel.common.adapter.TextViewAdapter.setTextWithCursor(this.etPrice, androidxDatabindingViewDataBindingSafeUnboxVmBuyNumGetValue);
        }
        // These run on bit 0x100 alone, so only on a full invalidation and not on a view model
        // swap. The inverse listeners read viewModel at event time, so they need no re-installing.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-text-changed slot is set. It fires the inverse listener, so every
            // edit in etPrice is pushed to vm.buyNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice
                    , null, null, null, buyNumChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount
                    , null, null, null, buyPriceChangedListener);
            // rounded background for the top area
            androidx.constraintlayout.widget.ConstraintLayout topLayout = this.clTop;
            // The color is resolved from resources relative to topLayout and passed to
            // Drawables.setViewBackground with constant arguments, so the result never depends on the view
            // model.
            java.lang.Integer topLayoutColor = getColorFromResource(topLayout, R.color.c_1B25BA_36);
            Drawables.setViewBackground(topLayout, 0, topLayoutColor, 0, null, 0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null);
            // Installed once, on the root view, with the flag true.
            com.elririx.travel.common.adapter.KeyboardAdapter.hideKeyboardOnTouchOutside(this.linRoot, true);
        }
        // etAmount's hint follows vm.priceHint, and a null value passes null to setHint.
        if ((dirtyFlags & 0x182L) != 0) {

            this.etAmount.setHint(androidxDatabindingViewDataBindingSafeUnboxVmPriceHintGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, androidxDatabindingViewDataBindingSafeUnboxVmBuyPriceGetValue);
            com.elririx.travel.common.adapter.TextViewAdapter.setTextWithCursor(this.etAmount, androidxDatabindingViewDataBindingSafeUnboxVmBuyPriceGetValue);
        }
        // chipResId is passed as an Integer that is null when vm, the LiveData or its value is
        // missing.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.ivChip, androidxDatabindingViewDataBindingSafeUnboxVmChipResIdGetValue, 0, null, null);
        }
        // goneDel decides linDelChip's gone state through adaptIsGone, and the Boolean may be null.
        if ((dirtyFlags & 0x184L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.linDelChip, androidxDatabindingViewDataBindingSafeUnboxVmGoneDelGetValue);
        }
        // tvChBal shows chBal as plain text through the standard adapter.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChBal, androidxDatabindingViewDataBindingSafeUnboxVmChBalGetValue);
        }
        // selectTips goes through adapt_html rather than setText.
        if ((dirtyFlags & 0x181L) != 0) {

            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.tvSelectTips, androidxDatabindingViewDataBindingSafeUnboxVmSelectTipsGetValue);
        }
    }
    /**
     * Inverse binding for etPrice, which reads its current text and stores it in vm.buyNum. If vm
     * or buyNum is null at event time, the edit is dropped rather than kept. Storing it sets bit
     * 0x10 through onChangeBuyNum, so the next pass runs setText and setTextWithCursor on etPrice
     * with the same string.
     */
    private  InverseBindingListener buyNumChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.buyNum.getValue()
            //         is vm.buyNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elririx.travel.ui.market.vm.MarketCreateBuyVm vm = viewModel;
            // vm.buyNum
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyNum = null;
            // vm.buyNum != null
            boolean vmBuyNumJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBuyNum = vm.getBuyNum();
                vmBuyNumJavaLangObjectNull = (vmBuyNum) != (null);
                if (vmBuyNumJavaLangObjectNull) {


                    vmBuyNum.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern for etAmount and vm.buyPrice. A write sets bit 0x40 through onChangeBuyPrice,
     * and the next pass runs setText and setTextWithCursor on etAmount with that value.
     */
    private  InverseBindingListener buyPriceChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.buyPrice.getValue()
            //         is vm.buyPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elririx.travel.ui.market.vm.MarketCreateBuyVm vm = viewModel;
            // vm.buyPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyPrice = null;
            // vm.buyPrice != null
            boolean vmBuyPriceJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBuyPrice = vm.getBuyPrice();
                vmBuyPriceJavaLangObjectNull = (vmBuyPrice) != (null);
                if (vmBuyPriceJavaLangObjectNull) {


                    vmBuyPrice.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectTips
        flag 1 (0x2L): vm.priceHint
        flag 2 (0x4L): vm.goneDel
        flag 3 (0x8L): vm.chBal
        flag 4 (0x10L): vm.buyNum
        flag 5 (0x20L): vm.chipResId
        flag 6 (0x40L): vm.buyPrice
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
