/*
 * Binds one selectable cash-amount row from a nullable item and a click listener. The item drives
 * three parts: the amount text with trailing zeros removed, the selected state of the container,
 * label and amount, and a fees line that reads either a free-fees string or a fees string
 * formatted with the item's fee message. Setters OR bits 0x1 and 0x2 into mDirtyFlags;
 * executeBindings adds local bits 0x8 or 0x10 to pick which fees string to build. The listener is
 * attached to the inner container, not the root.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

import util.AmountFormatter;

public class ItemCashAmountBindingImpl extends ItemCashAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without included layouts or an id table, mapBindings only collects the five tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium labelText;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold amountText;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium feesText;

    public ItemCashAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, container 1, label 2, amount 3, fees 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCashAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable fields registered, onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.labelText = (com.elririx.travel.common.widget.TvRubikMedium) bindings[2];
        this.labelText.setTag(null);
        this.amountText = (com.elririx.travel.common.widget.TvRubikBold) bindings[3];
        this.amountText.setTag(null);
        this.feesText = (com.elririx.travel.common.widget.TvRubikMedium) bindings[4];
        this.feesText.setTag(null);
        setRootTag(root);
        // Ensures one full bind at creation, so the fees line and selection state are set before
        // any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones starting value and matches both the 0x5 item mask and
                // the 0x6 listener mask.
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
        // 47 (the item id BindingType.bind sets) and 72 (the listener ClickableBindingHolder sets)
        // must match the ids the setters pass to notifyPropertyChanged. Unknown ids return false.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.assets.data.ChItem) variable);
        }
        else if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.assets.data.ChItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits, such as a listener change made before the next frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter firing mid-bind schedules
            // its own pass.
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.assets.data.ChItem item = mItem;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String formattedAmt = null;
        java.lang.String itemAmt = null;
        boolean itemIsSelected = false;
        boolean itemItemIsFree = false;
        java.lang.String itemFeesMsg = null;
        java.lang.String feesValue = null;

        // 0x5 is the item bit or invalidate-all. Everything derived from the item is recomputed
        // only then.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the amount is null, the row is not selected and the item is
                // treated as not free.
                if (item != null) {
                    // read item.amt
                    itemAmt = item.getAmt();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.itemIsFree
                    itemItemIsFree = item.itemIsFree();
                }
            // 0x10L: fees are free, 0x8L: fees message is shown
            if((dirtyFlags & 0x5L) != 0) {
                // Example: a free item gives dirtyFlags 0x11 or 0x14, so the 0x8 block is skipped
                // and only the free-fees string is built. A non-free item sets 0x8 and the
                // formatted string is built instead.
                if(itemItemIsFree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read AmountFormatter.stripTrailingZeros(item.amt)
                formattedAmt = AmountFormatter.stripTrailingZeros(itemAmt);
        }

        // Only reached when the item is not free, since only that branch sets 0x8 in this local
        // copy.
        if ((dirtyFlags & 0x8L) != 0) {



                // With a null item, the fee message stays null and is passed as the format
                // argument.
                if (item != null) {
                    // read item.itemFeesMsg()
                    itemFeesMsg = item.itemFeesMsg();
                }


                // read this.feesText.resources.getString(@string/fees2, value)
                feesValue = this.feesText.getResources().getString(R.string.fees2, itemFeesMsg);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read item.itemIsFree ? (this.feesText.resources.getString(@string/fees_free)) : (this.feesText.resources.getString(@string/fees2, value))
                if (itemItemIsFree) {
                    feesValue = this.feesText.getResources().getString(R.string.fees_free);
                }
        }
        else {
                // Without the item or invalidate-all bits, the value is cleared, but the write
                // below is skipped by the same 0x5 check.
                feesValue = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Container, label and amount share one selected flag, so all three switch state
            // together.
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.containerLayout, itemIsSelected);
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.labelText, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, formattedAmt);
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.amountText, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feesText, feesValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click handler goes on the container, so taps on the outer root margin are not
            // handled here.
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.containerLayout, listener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): item.itemIsFree is false
        flag 4 (0x10L): item.itemIsFree is true
    flag mapping end*/
}
