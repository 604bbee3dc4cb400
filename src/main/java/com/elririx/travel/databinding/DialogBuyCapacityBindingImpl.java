/*
 * Shows a single optional price object as text. setExpandPrice, or setVariable with id 47, stores
 * the price, sets a dirty bit and requests a rebind. executeBindings then formats the price
 * through GoldUtil and writes the result into the price view. The views are found once in the
 * constructor by mapBindings, using the id table built in the static block. A bit mask, guarded by
 * synchronizing on the binding, records what changed between the setters and the next binding
 * pass.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class DialogBuyCapacityBindingImpl extends DialogBuyCapacityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot in the array that mapBindings fills. Slots 0 and
        // 1 (the root and the price view) are located by tag, not by id, which is why 7 slots are
        // requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.ivCoin, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.btn, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBuyCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBuyCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.elririx.travel.common.widget.FontTextView) bindings[1]
            , (com.elririx.travel.common.widget.FontTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the price text even if setExpandPrice
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, which alone still passes every
                // 0x3 test in executeBindings.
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
        // 47 is the id this class sends to notifyPropertyChanged for the price. Any other id
        // changes nothing and returns false, and a value that is not an ExpandPrice throws
        // ClassCastException.
        if (47 == variableId) {
            setExpandPrice((com.elririx.travel.domain.travel.data.ExpandPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandPrice(@Nullable com.elririx.travel.domain.travel.data.ExpandPrice ExpandPrice) {
        this.mExpandPrice = ExpandPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the same lock means a setter that runs during
            // the pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expandPriceTo = null;
        double expandPricePrice = 0.0;
        com.elririx.travel.domain.travel.data.ExpandPrice expandPrice = mExpandPrice;

        // 0x3 joins the price bit 0x1 and the full-refresh bit 0x2, so either one recomputes the
        // text. With a null price, expandPricePrice stays 0.0 and that value is still formatted
        // and shown.
        if ((dirtyFlags & 0x3L) != 0) {



                if (expandPrice != null) {
                    // read expandPrice.price
                    expandPricePrice = expandPrice.getPrice();
                }


                // read GoldUtil.format(expandPrice.price)
                expandPriceTo = com.elririx.travel.ui.travel.util.GoldUtil.INSTANCE.format(expandPricePrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, expandPriceTo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
