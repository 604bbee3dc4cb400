/*
 * Shows one buy-order row: the OnBuyItem's image, quantity and unit price fill the icon and two
 * text views, and the listener is attached to the action text only. Setters store a value, set
 * dirty bit 0x1 (item) or 0x2 (listener) under the lock and request a rebind. executeBindings then
 * takes a snapshot of the bits, clears them, and applies only the groups selected by masks 0x5 and
 * 0x6, where 0x4 stands for a full rebind.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMarketOnBuyBindingImpl extends ItemMarketOnBuyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Quantity and unit price stay private; they change only through the item.
     */
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold quantityText;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium unitPriceText;
    // bit 0x1: item, bit 0x2: listener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemMarketOnBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 icon, 2 quantity, 3 unit price, 4 action text. The private
        // constructor casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarketOnBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[4]
            );
        this.iconView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.quantityText = (com.elririx.travel.common.widget.TvRubikBold) bindings[2];
        this.quantityText.setTag(null);
        this.unitPriceText = (com.elririx.travel.common.widget.TvRubikMedium) bindings[3];
        this.unitPriceText.setTag(null);
        // The action text's tag is cleared too, because it came from the same array through the
        // superclass.
        this.actionText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Accepts only ids 47 (item) and 72 (listener) and returns false for any other id without
        // changing state.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.assets.data.sdk.OnBuyItem) variable);
        }
        else if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.assets.data.sdk.OnBuyItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Scheduling the rebind after setting the bit means a pass that is already running resets
        // the bits first and leaves this change for the next pass.
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemSrcImgRes = 0;
        int itemNum = 0;
        java.lang.String itemNumInteger = null;
        android.view.View.OnClickListener listener = null;
        com.elririx.travel.domain.assets.data.sdk.OnBuyItem item = null;
        java.lang.String itemUnitPrice = null;

        synchronized(this) {
            // Reads and zeroes the flags inside one synchronized block, so the bits are consumed
            // exactly once per pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        item = this.item;
        listener = this.listener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the unit price null and the image id and quantity at 0. The
                // quantity text then reads "0" and the unit price text receives null.
                if (item != null) {
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.srcImg
                    itemSrcImgRes = item.getSrcImg();
                }
                // read ("")+(itemNum)
                itemNumInteger = ("")+(itemNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.iconView, itemSrcImgRes, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, itemNumInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceText, itemUnitPrice);
        }
        // The listener goes to actionText, not to the whole row, so only that view receives it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.actionText, listener, null);
        }
    }
}
