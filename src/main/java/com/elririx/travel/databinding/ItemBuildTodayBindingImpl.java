/*
 * Fills one list row of three texts from a nullable daily item: nickname, orders, and an amount
 * that gets a currency sign in front. setItem records the item, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings swaps the pending bits out under the lock, reads the getters once and
 * writes every text. Its structure matches the friends row; only the item type differs.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBuildTodayBindingImpl extends ItemBuildTodayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookup table, so only tagged views are mapped.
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

    public ItemBuildTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: the root frame at index 0, then the nickname, orders and
        // amount texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuildTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, matching onFieldChange's
        // constant false.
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
        // Guarantees an initial full bind, so the row never shows stale text from a recycled
        // layout before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start with 0x2, the invalidate-all bit, which the 0x3
                // mask below still matches.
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
        // 47 (the item, as BindingType sets it) must stay equal to the id setItem passes to notifyPropertyChanged. Unknown ids return
        // false.
        if (47 == variableId) {
            setItem((com.elririx.travel.module.tb.data.BuildingTodayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.module.tb.data.BuildingTodayItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps invalidate-all if it is still pending, so both bits are cleared in one
            // pass.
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
            // Reading and zeroing together under the lock lets a setItem racing this bind schedule
            // another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.module.tb.data.BuildingTodayItem item = mItem;
        java.lang.String itemOrders = null;
        java.lang.String amountWithSymbol = null;
        java.lang.String itemNickname = null;
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, all three strings stay null before the currency step.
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
