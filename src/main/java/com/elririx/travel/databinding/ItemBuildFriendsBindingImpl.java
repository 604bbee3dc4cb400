/*
 * Shows one row of three texts built from a nullable item: a nickname, an order count, and an
 * amount with a currency sign in front. setItem stores the item, marks bit 0x1 and requests a
 * rebind. executeBindings takes and clears the pending bits, reads the three getters and writes
 * all three texts together. The constructor's invalidateAll guarantees one full pass before any
 * item is set.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBuildFriendsBindingImpl extends ItemBuildFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor an id table are used, so mapBindings only collects the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView nicknameText;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView ordersText;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView amountText;

    public ItemBuildFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root frame, then the nickname, orders and amount texts in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuildFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (com.elririx.travel.common.widget.FontTextView) bindings[1];
        this.nicknameText.setTag(null);
        this.ordersText = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.ordersText.setTag(null);
        this.amountText = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.amountText.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the texts are written on the first frame even
        // with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It overwrites the all-ones initial value and
                // falls inside the 0x3 mask used by executeBindings.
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
        // 47 must equal the id setItem passes to notifyPropertyChanged. Any other id returns
        // false.
        if (47 == variableId) {
            setItem((com.elririx.travel.module.tb.data.BuildingFriendsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.module.tb.data.BuildingFriendsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending invalidate-all. Setting an item right after construction
            // gives 0x3, still one bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Snapshot and reset under the lock, so a concurrent setItem marks a new pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.module.tb.data.BuildingFriendsItem item = mItem;
        java.lang.String itemOrders = null;
        java.lang.String amountWithSymbol = null;
        java.lang.String itemNickname = null;
        java.lang.String itemAmount = null;

        // 0x3 covers both the item bit and invalidate-all. With one variable, the same mask guards
        // both the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the getters, and nickname and orders are then written as null.
                if (item != null) {
                    // read item.orders
                    itemOrders = item.getOrders();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read ("₹") + (item.amount)
                amountWithSymbol = ("₹") + (itemAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersText, itemOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountWithSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
