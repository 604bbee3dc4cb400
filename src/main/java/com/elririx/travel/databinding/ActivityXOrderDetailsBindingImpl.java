/*
 * Binds layout activity_x_order_details: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 13 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Fills the abstract binding's view fields from the mapped array and writes order details into
 * five text views that have no ids.
 */
public class ActivityXOrderDetailsBindingImpl extends ActivityXOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the array that mapBindings fills. Slots 1 to 8 here must match
     * the casts passed to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_container, 1);
        sViewsWithIds.put(R.id.countdown_view, 2);
        sViewsWithIds.put(R.id.lyt_goods, 3);
        sViewsWithIds.put(R.id.btn_copy, 4);
        sViewsWithIds.put(R.id.btn_repay, 5);
        sViewsWithIds.put(R.id.btn_see_logistics, 6);
        sViewsWithIds.put(R.id.btn_pay, 7);
        sViewsWithIds.put(R.id.iv_serve, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 9 to 13 hold text views without ids. Only this class references them, and only
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityXOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14: slot 0 for the root, slots 1 to 8 for the id views and slots 9 to
        // 13 for the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityXOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.elririx.travel.common.widget.countdownview.CountdownView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (ezy.ui.widget.round.RoundText) bindings[4]
            , (ezy.ui.widget.round.RoundText) bindings[5]
            , (ezy.ui.widget.round.RoundText) bindings[6]
            , (ezy.ui.widget.round.RoundText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView9 = (android.widget.TextView) bindings[9];
        // Clears the tag that let mapBindings place this view in its slot, since mapping is
        // finished by this point.
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, so the library can later find the
        // binding from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the flag mapped to no variable, replacing the all-ones start value.
                // Because the flags are nonzero, the first executeBindings rebinds every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock because the setters change them inside the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variableId, so this generic path sets nothing; the typed setters
        // below are the way to set variables.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    public void setCountdown(@Nullable java.lang.Integer Countdown) {
        // Only the flag update is synchronized; the field write happens outside the lock.
        this.mCountdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setOrderDetails(@Nullable com.elririx.travel.module.xbag.data.OrderDetails OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            // Sets flag 0x2. executeBindings reacts to any nonzero flags, so this flag and the
            // countdown flag lead to the same five text updates.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because no observable fields are registered, so every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter called during the binding pass
        // then raises a fresh flag and its own rebind, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer countdown = this.mCountdown;
        com.elririx.travel.module.xbag.data.OrderDetails orderDetails = this.mOrderDetails;
        // The flag bits are not told apart here: any dirty flag rebinds all five texts.
        if (dirtyFlags != 0) {
            // The status text comes from the OrderDetailsKt helper. A null order passes null,
            // which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetails != null ? com.elririx.travel.module.xbag.data.OrderDetailsKt.statusText(orderDetails) : null);
            // Joins name and phone with two spaces, so name "X" and phone "7" give "X  7". A null
            // from either getter appears as the word "null", because Java concatenation writes it
            // that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDetails != null ? orderDetails.getRName() + "  " + orderDetails.getRPhone() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDetails != null ? orderDetails.getRAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderDetails != null ? orderDetails.getOrderSn() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderDetails != null ? orderDetails.getTotalAmount() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countdown
        flag 1 (0x2L): orderDetails
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
