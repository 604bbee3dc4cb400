/*
 * Binds layout activity_confirm_order: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 10 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Three variables feed six views: the setters store the values, and executeBindings pushes them
 * into text and image views.
 */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 1 to 8 are named here; the constructor also reads slots 9 and 10 from the
        // array mapBindings returns and calls setTag on both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rt_submit, 1);
        sViewsWithIds.put(R.id.view_divider, 2);
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.layout_address, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_freight, 6);
        sViewsWithIds.put(R.id.tv_discount, 7);
        sViewsWithIds.put(R.id.lyt_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the full address built from addressItem.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Receives the goods name.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the eight mapped ids at 1 to 8, and the two text views at 9 and
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the three variables are plain objects and are not observed, so a
        // change inside one shows only after a setter or invalidateAll triggers a rebind.
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, which belongs to no variable; it is still nonzero, so the first
                // executeBindings runs all six view updates with whatever variables are set, null
                // ones included.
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
        // Every id is rejected, so the typed setters below are the only way to supply a variable.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Stores the value and ORs in bit 0; for example, calling setAddressItem and then setGoodsItem
     * before the rebind leaves flags at 0x3, and one pass handles both.
     */
    public void setAddressItem(@Nullable com.elririx.travel.module.xbag.data.AddressItem AddressItem) {
        this.addressItem = AddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Sets bit 1 (0x2); a null goodsItem blanks the name and passes a null image on the next bind.
     */
    public void setGoodsItem(@Nullable com.elririx.travel.module.xbag.data.GoodsItem GoodsItem) {
        this.goodsItem = GoodsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Sets bit 2 (0x4); a null orderSettle sets the total, freight and discount texts to null.
     */
    public void setOrderSettle(@Nullable com.elririx.travel.module.xbag.data.OrderSettle OrderSettle) {
        this.orderSettle = OrderSettle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field id is ever registered, so no case exists and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this bind sets a
            // fresh bit under the same lock and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read only after the reset, so a value set from here on is shown by the
        // next pass.
        com.elririx.travel.module.xbag.data.AddressItem addressItem = this.addressItem;
        com.elririx.travel.module.xbag.data.GoodsItem goodsItem = this.goodsItem;
        com.elririx.travel.module.xbag.data.OrderSettle orderSettle = this.orderSettle;
        // Any dirty bit refreshes all six views, not only those of the variable that changed; for
        // example, flags 0x4 from setOrderSettle alone still rewrite the address and goods views.
        if (dirtyFlags != 0) {
            // With a null addressItem the text is set to null rather than left unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, addressItem != null ? com.elririx.travel.module.xbag.data.AddressItemKtKt.fullAddress(addressItem) : null);
            // The image argument is null when goodsItem is null; the other four arguments are the
            // same on every call.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.ivGoods, goodsItem != null ? goodsItem.getImage() : null, 0, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsItem != null ? goodsItem.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, orderSettle != null ? orderSettle.getAmount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, orderSettle != null ? orderSettle.getFreightFee() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, orderSettle != null ? orderSettle.getDiscount() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressItem
        flag 1 (0x2L): goodsItem
        flag 2 (0x4L): orderSettle
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
