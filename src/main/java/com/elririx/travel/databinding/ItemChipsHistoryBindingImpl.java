/*
 * Fills a chip history row from a ChipsHisItem: the icon, amount text, source-type label, name and
 * creation time, plus a click listener on the whole row. Six slots are mapped from tags, with no
 * view placed by id. The named views go to the base class and three others stay in private fields.
 * Setters set dirty bits and request a rebind. executeBindings takes a snapshot of the bits,
 * clears them, and reapplies only the item group or the listener group.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChipsHistoryBindingImpl extends ItemChipsHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is placed by id. The count of 6 passed to mapBindings covers slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView4;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium mboundView5;

    public ItemChipsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChipsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes imageIcon, slot 2 nameText and slot 3 timeText. Slots 0, 4 and 5 are kept
        // in the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[2]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[3]
            );
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elririx.travel.common.widget.TvRubikBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes the next pass write both groups, because the masks 0x5 and 0x6
                // both contain it.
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
        // Id 47 takes the item and 72 the listener. Any other id returns false and leaves the
        // state unchanged.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.assets.data.sdk.ChipsHisItem) variable);
        }
        else if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.assets.data.sdk.ChipsHisItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR leaves a pending listener bit in place, and requestRebind schedules the pass that
            // consumes both bits.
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
        // These defaults are what the views receive when the item is null: source type 0, image 0,
        // and all texts null.
        int mItemSourceType = 0;
        java.lang.String mItemNumMsg = null;
        int mItemSrcImg = 0;
        java.lang.String mItemName = null;
        java.lang.String mItemCreateTimeMsg = null;

        // The snapshot and reset happen under the same lock the setters use, so no bit set
        // concurrently is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.elririx.travel.domain.assets.data.sdk.ChipsHisItem item = mItem;
        // Item getters run only when an item-related bit is set and the item is non-null. Here a
        // null item leaves numMsg as null rather than turning it into the text "null".
        if (((dirtyFlags & 0x5L) != 0) && (item != null)) {
            // read item.sourceType
            mItemSourceType = item.getSourceType();
            // read item.numMsg
            mItemNumMsg = item.getNumMsg();
            // read item.srcImg
            mItemSrcImg = item.getSrcImg();
            // read item.name
            mItemName = item.getName();
            // read item.createTimeMsg
            mItemCreateTimeMsg = item.getCreateTimeMsg();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes only on the root ConstraintLayout in slot 0, and only on a
            // listener change or full invalidation.
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.mboundView0, listener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.imageIcon, (java.lang.Integer) mItemSrcImg, 0, null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemNumMsg);
            // The text of slot 5 comes from chipsHisTypeName given the raw int source type, not
            // from a string read off the item.
            com.elririx.travel.common.adapter.TextViewAdapter.chipsHisTypeName(this.mboundView5, mItemSourceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, mItemCreateTimeMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
