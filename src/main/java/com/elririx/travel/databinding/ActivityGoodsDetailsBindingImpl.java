/*
 * Binds layout activity_goods_details: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 12 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Shows a BoxDetails' name, price and recommendation text on the goods details screen. The public
 * constructor maps the inflated tree into a 13-slot array, hands slots 1 to 9 to the base class,
 * keeps the root and three text views itself, and then invalidates everything so the first pass
 * runs. Both the setter and invalidateAll raise bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits in one locked step and rewrites all three texts if
 * any bit was set.
 */
public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.lyt_container, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.price_layout, 7);
        sViewsWithIds.put(R.id.iv_serve, 8);
        sViewsWithIds.put(R.id.btn_buy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 10 to 12 are not in sViewsWithIds, so mapBindings fills them from the layout's
        // binding tags; 13 covers the root, the nine id views and those three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.CenteredTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (ezy.ui.view.BannerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (ezy.ui.widget.round.RoundText) bindings[9]
            );
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Clearing the binding tag that mapBindings read frees the view's tag for other use.
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough to schedule work, because executeBindings only tests
                // for zero.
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
        variableSet = false;
            return variableSet;
    }

    public void setBoxDetails(@Nullable com.elririx.travel.module.xbag.data.BoxDetails BoxDetails) {
        this.mBoxDetails = BoxDetails;
        synchronized(this) {
            // OR keeps bits already pending, so two sets before a rebind still give one pass with
            // the latest value.
            mDirtyFlags |= 0x1L;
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
            // Copy and clear happen in one locked step, so a setter that runs during the pass sets
            // a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.module.xbag.data.BoxDetails boxDetails = this.mBoxDetails;
        // With a null BoxDetails, each text gets null and so ends up empty.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, boxDetails != null ? boxDetails.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, boxDetails != null ? boxDetails.getPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, boxDetails != null ? com.elririx.travel.module.xbag.data.BoxDetailsKtKt.recommendReason(boxDetails) : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boxDetails
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
