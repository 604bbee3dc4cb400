/*
 * Binds a PositionItem onto the warehouse-hint dialog. The item's dog id is mapped through
 * MergeUtilKt.getDogRes and goes to an image view, and its showLv() value, as text, goes to a
 * level label. setItem stores the item, marks bit 0x1 and requests a rebind, and invalidateAll
 * marks 0x2. executeBindings snapshots and clears the flags under the lock and writes both views
 * when either bit is set. The constructor ends with invalidateAll so the first pass binds even
 * with no item.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.merge.moto.idletycoon.rider.R;

public class DialogWarehouseHintBindingImpl extends DialogWarehouseHintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views that have ids but no bound expression take slots 3 to 7 of the eight-entry
     * bindings array. Slots 0 to 2 are the root, the dog image and the level text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.ivItemBg, 4);
        sViewsWithIds.put(R.id.layoutCenter, 5);
        sViewsWithIds.put(R.id.btn, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivDog;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvLevel;
    // dirty bits: 0x1 item changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public DialogWarehouseHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWarehouseHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor (btn, ivBg, iv_close, ivItemBg,
        // layoutCenter), which is why the slots are passed out of numeric order.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivDog = (android.widget.ImageView) bindings[1];
        this.ivDog.setTag(null);
        this.tvLevel = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.tvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 47 is accepted; any other id returns false without touching the item.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.travel.data.PositionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririx.travel.domain.travel.data.PositionItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDialogWarehouseHintsItemLevel = null;
        int itemLevel = 0;
        com.elririx.travel.domain.travel.data.PositionItem item = mItem;
        int itemDogId = 0;

        // Example: an item whose showLv() returns 3 yields the level text "3"; prefixing the empty
        // string is how the int becomes a String.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both ints stay 0, so getDogRes still runs with 0 and the level
                // shows "0".
                if (item != null) {
                    // read item.dogId
                    itemDogId = item.getDogId();
                    // read item.showLv()
                    itemLevel = item.showLv();
                }


                // read MergeUtilKt.getDogRes(item.dogId)
                itemDogId = com.elririx.travel.ui.travel.util.MergeUtilKt.getDogRes(itemDogId);


                // read "" + item.showLv()
                stringValueOfDialogWarehouseHintsItemLevel = ("" + itemLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // itemDogId was overwritten with getDogRes's result above. That result, not the raw
            // dog id, is what ImageAdapter.adapt receives.
            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.ivDog, itemDogId);
            TextViewBindingAdapter.setText(this.tvLevel, stringValueOfDialogWarehouseHintsItemLevel);
        }
    }
}
