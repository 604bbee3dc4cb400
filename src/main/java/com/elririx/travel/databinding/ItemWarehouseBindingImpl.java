/*
 * Binds a BagItem and a click listener to a warehouse cell. The item supplies the dog image,
 * level, name, count and selected state, and the listener is attached to the root layout. The item
 * uses dirty bit 0x1, the listener 0x2, and invalidateAll 0x4. executeBindings copies and clears
 * the mask, then runs only the blocks whose bits are set, so changing the listener alone never
 * rereads the item.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWarehouseBindingImpl extends ItemWarehouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ivItemBg view id to slot 5, so mapBindings finds that view by id rather than by
        // binding tag. That slot is passed to the base class as its FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.ivItemBg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    @NonNull
    private final android.widget.ImageView dogImage;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView levelText;

    public ItemWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the dog image, 2 the level, 3 the name, 4
        // the count, and 5 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.elririx.travel.common.widget.FontTextView) bindings[3]
            , (com.elririx.travel.common.widget.FontTextView) bindings[4]
            );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.dogImage = (android.widget.ImageView) bindings[1];
        this.dogImage.setTag(null);
        this.levelText = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.levelText.setTag(null);
        this.nameText.setTag(null);
        this.numText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x4 here because bits 0x1 and 0x2 belong to the two
                // variables. It is covered by both the 0x5 and the 0x6 test.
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
        // Id 47 sets the BagItem and id 72 sets the listener. Any other id returns false.
        if (47 == variableId) {
            setBagItem((com.elririx.travel.domain.travel.data.BagItem) variable);
        }
        else if (72 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBagItem(@Nullable com.elririx.travel.domain.travel.data.BagItem BagItem) {
        this.mBagItem = BagItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only satisfies the 0x6 test, so only the click adapter reruns.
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
            mDirtyFlags = 0;
        }
        java.lang.String bagItemNumBagItemLevelJavaLangStringNumText = null;
        java.lang.String bagItemNumBagItemLevelJavaLangStringLevelText = null;
        com.elririx.travel.domain.travel.data.BagItem bagItem = mBagItem;
        int bagItemDogId = 0;
        boolean viewAdaptSelectedRootLayout4Boolean0Boolean1BagItemSelected = false;
        int bagItemLevel = 0;
        int bagItemNum1 = 0;
        java.lang.Integer dogImageJavaLangIntegerGetDogResBagItemDogId = null;
        java.lang.String bagItemName = null;

        // 0x5 is the item bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves dogId, level and num at 0, selected false and name null.
                // getDogRes(0) is still called, and the level and count texts become "0".
                if (bagItem != null) {
                    // read bagItem.dogId
                    bagItemDogId = bagItem.getDogId();
                    // read bagItem.level
                    bagItemLevel = bagItem.getLevel();
                    // read bagItem.num
                    bagItemNum1 = bagItem.getNum();
                    // read bagItem.isSelected()
                    viewAdaptSelectedRootLayout4Boolean0Boolean1BagItemSelected = bagItem.isSelected();
                    // read bagItem.name
                    bagItemName = bagItem.getName();
                }


                // read com.elririx.travel.ui.travel.util.MergeUtilKt.getDogRes(bagItem.dogId)
                dogImageJavaLangIntegerGetDogResBagItemDogId = com.elririx.travel.ui.travel.util.MergeUtilKt.getDogRes(bagItemDogId);
                // read ("") + bagItem.level
                bagItemNumBagItemLevelJavaLangStringLevelText = ("") + bagItemLevel;
                // read ("") + bagItem.num
                bagItemNumBagItemLevelJavaLangStringNumText = ("") + bagItemNum1;
        }
        // Example: level 3 and num 12 are written as "3" and "12" through empty-string
        // concatenation.
        if ((dirtyFlags & 0x5L) != 0) {

            // The selected state is applied to the root ConstraintLayout, not to the view found by
            // id.
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.rootLayout4, viewAdaptSelectedRootLayout4Boolean0Boolean1BagItemSelected);
            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.dogImage, dogImageJavaLangIntegerGetDogResBagItemDogId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, bagItemNumBagItemLevelJavaLangStringLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bagItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, bagItemNumBagItemLevelJavaLangStringNumText);
        }
        // 0x6 is the listener bit or the invalidate bit. The listener, which may be null, is
        // passed to adaptClick on the root layout together with a null second argument.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.rootLayout4, mClickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bagItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
