/*
 * Maps the coupon page views by id and shows its coupons: the discount and the orders above the coupon web page.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Binds the coupon page. Its five views with ids go to the abstract fields, and two untagged text
 * views in slots 6 and 7 show the coupon's discount and orders.
 */
public class FragmentDiscountBindingImpl extends FragmentDiscountBinding {

    /**
     * These views are not in sViewsWithIds, so they have no public field and only executeBindings
     * writes to them.
     */
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView6;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView7;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_layout, 1);
        sViewsWithIds.put(R.id.lyt_web, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public FragmentDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots: the root at 0, the five ids at 1 to 5, and the two bound texts at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Each bound view's tag is cleared after mapping, and the root's tag is cleared just
        // after.
        this.mboundView6 = (com.elririx.travel.common.widget.FontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.elririx.travel.common.widget.FontTextView) bindings[7];
        this.mboundView7.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. executeBindings tests mask 0x3, so this bit alone
                // rewrites both texts.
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
        boolean variableSet = true;
        // 20 is the id this binding accepts for coupons. A value of another type throws
        // ClassCastException at the cast, and any other id returns false.
        if (20 == variableId) {
            setCoupons((com.elririx.travel.module.tb.data.Coupons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupons(@Nullable com.elririx.travel.module.tb.data.Coupons Coupons) {
        this.mCoupons = Coupons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 20 are notified first; the views only change on the rebind that
        // follows.
        notifyPropertyChanged(20);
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
        com.elririx.travel.module.tb.data.Coupons coupons = mCoupons;
        // Mask 0x3 covers the coupons bit 0x1 and the full-pass bit 0x2. For example, setCoupons
        // leaves the flags at 0x1, and 0x1 & 0x3 is 1, so both texts are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null coupons, both texts are set to null, which clears them rather than leaving
            // the old values showing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, coupons != null ? coupons.getDiscount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, coupons != null ? coupons.getOrders() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
