/*
 * Shows one sell-order row: the OnSaleItem's image, quantity and unit price fill the icon and two
 * text views, and the listener is attached to the action text. Setters store the value, OR in
 * dirty bit 0x1 or 0x2 under the instance lock and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, and refreshes the item views on mask 0x5 and the click
 * handler on mask 0x6, with 0x4 forcing both.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMarketOnSellBindingImpl extends ItemMarketOnSellBinding {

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
     * These are private because nothing but executeBindings writes to them.
     */
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold quantityText;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium unitPriceText;
    // bit 0x1: item, bit 0x2: listener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemMarketOnSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array is ordered container, icon, quantity, unit price, action text, and
        // the casts below rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarketOnSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag on the superclass-held action text as well, so no mapping tags remain on
        // any bound view.
        this.actionText.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first executeBindings write every view, including a null listener.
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
        // Id 47 casts to OnSaleItem and id 72 to a click listener. An argument of another type
        // throws ClassCastException, and an unknown id returns false.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.assets.data.sdk.OnSaleItem) variable);
        }
        else if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.assets.data.sdk.OnSaleItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Each setter marks only its own bit, so an item change does not touch the click handler
        // and a listener change does not touch the text views.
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
        android.view.View.OnClickListener listener = null;
        java.lang.String itemUnitPrice = null;
        com.elririx.travel.domain.assets.data.sdk.OnSaleItem item = null;
        int itemNum = 0;
        java.lang.String itemNumInteger = null;

        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a concurrent setter is never
            // cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        item = this.item;
        listener = this.listener;

        if ((dirtyFlags & 0x5L) != 0) {



                // On a null item, the quantity text shows "0", the unit price gets null and the
                // image id passed on is 0.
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
        // Only the action text receives the click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.actionText, listener, null);
        }
    }
}
