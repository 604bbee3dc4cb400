/*
 * Binds a market sell-creation dialog layout to a MarketCreateSellVm. Seven LiveData fields of the
 * view model drive two edit texts, a hint, a chip image, a visibility switch, an HTML tip text and
 * a fee text. The two edit texts write user input back through inverse listeners. A 64-bit dirty
 * mask records what changed: setVm, the LiveData callbacks behind onFieldChange and invalidateAll
 * set bits under the object lock. executeBindings takes and clears the mask in one step, then
 * re-reads only the affected LiveData and updates only the affected views. Bit 7 marks a new view
 * model and bit 8 a full refresh, and each forces every field to be re-read and re-registered.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.travel.common.adapter.KeyboardAdapter;
import com.merge.moto.idletycoon.rider.R;

public class DialogMarketCreateSellBindingImpl extends DialogMarketCreateSellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression get fixed slots 8 to 15 in the bindings array that
        // mapBindings fills; slots 0 to 7 hold the bound views whose tags the constructor clears.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium mboundView4;

    public DialogMarketCreateSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot per indexed view from 0 to 15, so it
        // must exceed the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogMarketCreateSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching the registration ids 0 to 6 used by
        // updateLiveDataRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 7
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[5]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[15]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[7]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[11]
            );
        // After lookup each bound view has its tag cleared, and setRootTag then ties the root view
        // to this binding.
        this.edtSellPrice.setTag(null);
        this.edtSellNum.setTag(null);
        this.ivAddChip.setTag(null);
        this.ivSellSecond.setTag(null);
        this.layoutSellFirst.setTag(null);
        this.linDelChip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSellMedium.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings installs the text watchers and
        // the fixed styling as well as every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with bit 8 alone, not ORed; that is enough because every
                // per-field test in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it clears the mask when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the only variable id this binding accepts; any other id leaves state untouched and
        // returns false.
        if (86 == variableId) {
            setVm((com.elririx.travel.ui.market.vm.MarketCreateSellVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every field mask (for example 0x181 for sellPrice), so after a new vm
     * every LiveData is read again from it and each registration moves off the old model.
     */
    public void setVm(@Nullable com.elririx.travel.ui.market.vm.MarketCreateSellVm Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // The bit is set before requestRebind, so the pass that requestRebind schedules is sure to
        // see it.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for sellPrice through 6
        // for sellFee; each handler turns a change into its single dirty bit and returns true to
        // ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onSellPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onPriceHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onGoneDelChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSelectTipsChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onSellNumChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChipResIdChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onSellFeeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSellPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmSellPrice, int fieldId) {
        // fieldId 0 stands for a change of the whole observed value, which is what a LiveData
        // reports; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmPriceHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoneDelChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGoneDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectTipsChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSellNumChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmSellNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChipResIdChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChipResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSellFeeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> vmSellFee, int fieldId) {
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
        // Copying and zeroing the mask under one lock means a change that arrives later in this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when vm or its LiveData is null, and the views then receive null.
        java.lang.Integer vmChipResIdGetValue = null;
        java.lang.Boolean vmGoneDelGetValue = null;
        java.lang.String vmSelectTipsGetValue = null;
        java.lang.String vmSellNumGetValue = null;
        java.lang.String vmSellPriceGetValue = null;
        java.lang.String vmPriceHintGetValue = null;
        com.elririx.travel.ui.market.vm.MarketCreateSellVm vm = this.vm;
        java.lang.String vmSellFeeGetValue = null;

        // 0x1ff covers bits 0 to 8; with none of them set, no LiveData is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the sellPrice bit 0x1 plus the vm bit 0x80 and the refresh bit 0x100. For
            // example, right after setVm the mask is 0x80, 0x80 & 0x181 is nonzero, and sellPrice
            // is read again.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmSellPrice = null;

                    if (vm != null) {
                        // read vm.sellPrice
                        vmSellPrice = vm.getSellPrice();
                    }
                    // Registration runs even when vmSellPrice is null, which drops any observer
                    // left on a previous model's LiveData.
                    updateLiveDataRegistration(0, vmSellPrice);


                    if (vmSellPrice != null) {
                        // read vm.sellPrice.getValue()
                        vmSellPriceGetValue = vmSellPrice.getValue();
                    }
            }
            // 0x182 is the priceHint bit 0x2 plus the vm and refresh bits; the same pattern gives
            // 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 for the other five fields.
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmPriceHint = null;

                    if (vm != null) {
                        // read vm.priceHint
                        vmPriceHint = vm.getPriceHint();
                    }
                    updateLiveDataRegistration(1, vmPriceHint);


                    if (vmPriceHint != null) {
                        // read vm.priceHint.getValue()
                        vmPriceHintGetValue = vmPriceHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmGoneDel = null;

                    if (vm != null) {
                        // read vm.goneDel
                        vmGoneDel = vm.getGoneDel();
                    }
                    updateLiveDataRegistration(2, vmGoneDel);


                    if (vmGoneDel != null) {
                        // read vm.goneDel.getValue()
                        vmGoneDelGetValue = vmGoneDel.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmSelectTips = null;

                    if (vm != null) {
                        // read vm.selectTips
                        vmSelectTips = vm.getSelectTips();
                    }
                    updateLiveDataRegistration(3, vmSelectTips);


                    if (vmSelectTips != null) {
                        // read vm.selectTips.getValue()
                        vmSelectTipsGetValue = vmSelectTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmSellNum = null;

                    if (vm != null) {
                        // read vm.sellNum
                        vmSellNum = vm.getSellNum();
                    }
                    updateLiveDataRegistration(4, vmSellNum);


                    if (vmSellNum != null) {
                        // read vm.sellNum.getValue()
                        vmSellNumGetValue = vmSellNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmChipResId = null;

                    if (vm != null) {
                        // read vm.chipResId
                        vmChipResId = vm.getChipResId();
                    }
                    updateLiveDataRegistration(5, vmChipResId);


                    if (vmChipResId != null) {
                        // read vm.chipResId.getValue()
                        vmChipResIdGetValue = vmChipResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmSellFee = null;

                    if (vm != null) {
                        // read vm.sellFee
                        vmSellFee = vm.getSellFee();
                    }
                    updateLiveDataRegistration(6, vmSellFee);


                    if (vmSellFee != null) {
                        // read vm.sellFee.getValue()
                        vmSellFeeGetValue = vmSellFee.getValue();
                    }
            }
        }
        // edtSellPrice shows vm.sellNum and is refreshed when bit 0x10 is set; the stock setText
        // and setTextWithCursor both receive the same value.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSellPrice, vmSellNumGetValue);
            com.elririx.travel.common.adapter.TextViewAdapter.setTextWithCursor(this.edtSellPrice, vmSellNumGetValue);
        }
        // The watchers, the layoutSellFirst call and the root keyboard call run only on a full
        // refresh (bit 8), that is, once after construction or after invalidateAll, not on each
        // value change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-text-changed slot is filled. Each edit in edtSellPrice runs
            // sellNumListener and each edit in edtSellNum runs sellPriceListener, which closes the
            // two-way loop with the setText calls for those views.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSellPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellNumListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSellNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellPriceListener);
            // Passes layoutSellFirst, the colour resolved from R.color.c_1B25BA_36 and fixed
            // values to Drawables.setViewBackground; the arguments are positional, so any change must keep
            // each slot in place.
            tech.linjiang.android.drawable.Drawables.setViewBackground(this.layoutSellFirst, 0,
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.layoutSellFirst, R.color.c_1B25BA_36),
                    0, null, 0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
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
            KeyboardAdapter.hideKeyboardOnTouchOutside(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // edtSellNum takes its hint from vm.priceHint on bit 0x2 and, just below, its text
            // from vm.sellPrice on bit 0x1.
            this.edtSellNum.setHint(vmPriceHintGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSellNum, vmSellPriceGetValue);
            com.elririx.travel.common.adapter.TextViewAdapter.setTextWithCursor(this.edtSellNum, vmSellPriceGetValue);
        }
        // chipResId is passed boxed and may be null when vm or its value is null; the 0 and the
        // two nulls are constant across passes.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.ivSellSecond, vmChipResIdGetValue, 0, null, null);
        }
        // The visibility of linDelChip follows vm.goneDel through adaptIsGone, and a null
        // Boolean is passed on as it is.
        if ((dirtyFlags & 0x184L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.linDelChip, vmGoneDelGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // selectTips reaches the TextView at bindings[4] through adapt_html rather than plain
            // setText.
            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.mboundView4, vmSelectTipsGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // sellFee is one-way; no listener writes tvSellMedium back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellMedium, vmSellFeeGetValue);
        }
    }
    // Writes the edited text of edtSellPrice back into vm.sellNum
    private androidx.databinding.InverseBindingListener sellNumListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is stored only when both vm and its sellNum LiveData exist, so edits made
            // before setVm are dropped. Storing it fires onSellNumChanged, which sets bit 0x10 and
            // rebinds edtSellPrice with the same text.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSellPrice);
            com.elririx.travel.ui.market.vm.MarketCreateSellVm currentVm = DialogMarketCreateSellBindingImpl.this.vm;
            if (currentVm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mValue = currentVm.getSellNum();
                if (mValue != null) {
                    mValue.setValue(text);
                }
            }
        }
    };
    // Writes the edited text of edtSellNum back into vm.sellPrice
    private androidx.databinding.InverseBindingListener sellPriceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The same null guards apply here. Writing sellPrice sets bit 0x1 through
            // onSellPriceChanged, so edtSellNum is rebound with the text it already holds.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSellNum);
            com.elririx.travel.ui.market.vm.MarketCreateSellVm currentVm = DialogMarketCreateSellBindingImpl.this.vm;
            if (currentVm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mValue = currentVm.getSellPrice();
                if (mValue != null) {
                    mValue.setValue(text);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sellPrice
        flag 1 (0x2L): vm.priceHint
        flag 2 (0x4L): vm.goneDel
        flag 3 (0x8L): vm.selectTips
        flag 4 (0x10L): vm.sellNum
        flag 5 (0x20L): vm.chipResId
        flag 6 (0x40L): vm.sellFee
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
