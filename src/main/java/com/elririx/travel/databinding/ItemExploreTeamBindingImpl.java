/*
 * Binds a TeamItem to a frame holding a dog image and an "x" count label. setItem stores the item,
 * marks bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * lock. When bit 0x1 or the invalidate-all bit 0x2 is set, it derives the image from the dog id,
 * and the label text, enabled state and gone flag from the count and the dog id.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.module.explore.data.TeamItem;

public class ItemExploreTeamBindingImpl extends ItemExploreTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView numberText;

    public ItemExploreTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable TeamItem item){
        super.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDogId = 0;
        java.lang.String itemNumberString = null;
        int itemNum = 0;
        boolean itemDogIdNumberTextGone = false;
        boolean itemNumPositive = false;
        com.elririx.travel.module.explore.data.TeamItem item = super.item;
        java.lang.Integer itemDogRes = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves dogId and num at 0, giving getDogRes(0), the text "x0", a
                // disabled label and no gone flag.
                if (item != null) {
                    // read item.dogId
                    itemDogId = item.getDogId();
                    // read item.num
                    itemNum = item.getNum();
                }
                // read MergeUtilKt.getDogRes(item.dogId)
                itemDogRes = com.elririx.travel.module.travel.util.MergeUtilKt.getDogRes(itemDogId);
            // read (item.dogId) == (-1)
            itemDogIdNumberTextGone = (itemDogId) == (-1);
            // read ("x") + (item.num)
            itemNumberString = ("x") + (itemNum);
            // read (item.num) > (0)
            itemNumPositive = (itemNum) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The Integer from getDogRes is passed on unchanged, without unboxing.
            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.imageView, itemDogRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, itemNumberString);
            com.elririx.travel.common.adapter.ViewAdapter.adaptEnable(this.numberText, itemNumPositive);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.numberText, itemDogIdNumberTextGone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with bit 0x2 alone, which the 0x3 mask in executeBindings treats
            // like an item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ItemExploreTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.numberText = (FontTextView) bindings[2];
        this.numberText.setTag(null);
        setRootTag(root);
        // Runs last, so all three views are assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is routed, to setItem; anything else returns false.
        if (49 == variableId) {
            setItem((TeamItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
