/*
 * Binds a ShareItem to a framed image tile. The item sets the tile's start and end margins, its
 * selection overlay, and a rounded image loaded from the item's share-info URL with a placeholder.
 * setShareItem stores the item, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the mask, reads the item's flags and URL, and applies them through the app's view and
 * image adapters. invalidateAll sets bit 0x2 so the first pass runs with no item set.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ItemShareBindingImpl extends ItemShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout4;
    @NonNull
    private final android.widget.ImageView selectedView;

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 is the share image handed to the base class,
        // and 2 is the selection overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout4 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.selectedView = (android.widget.ImageView) bindings[2];
        this.selectedView.setTag(null);
        this.shareImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit. It lies inside the 0x3 test, so all four adapter
                // calls run.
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
        // Only id 47 is handled. A wrong object type for it throws ClassCastException at the cast.
        if (47 == variableId) {
            setShareItem((com.elririx.travel.domain.common.data.ShareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareItem(@Nullable com.elririx.travel.domain.common.data.ShareItem ShareItem) {
        this.mShareItem = ShareItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Only marks the binding for a rebind. The views change later, when executeBindings runs.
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
        // These defaults are what a null item yields: both end flags false, so both margins come
        // out 15; not selected; and a null URL.
        boolean shareItemEnd = false;
        boolean shareItemIsSelected = false;
        boolean shareItemIsStart = false;
        com.elririx.travel.domain.travel.data.ShareInfo shareItemShareInfo = null;
        float shareImageShareItemEndShareItemShareInfoUrlInt10Drawable = 0.0F;
        com.elririx.travel.domain.common.data.ShareItem shareItem = mShareItem;
        float shareImageShareItemStartShareItemShareInfoUrlInt10Drawable = 0.0F;
        java.lang.String shareItemShareInfoUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (shareItem != null) {
                    // read shareItem.isEnd()
                    shareItemEnd = shareItem.isEnd();
                    // read shareItem.isSelected()
                    shareItemIsSelected = shareItem.isSelected();
                    // read shareItem.isStart()
                    shareItemIsStart = shareItem.isStart();
                    // read shareItem.shareInfo
                    shareItemShareInfo = shareItem.getShareInfo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(shareItemEnd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(shareItemIsStart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The URL stays null when either the item or its shareInfo is null.
                if (shareItemShareInfo != null) {
                    // read shareItem.shareInfo.url
                    shareItemShareInfoUrl = shareItemShareInfo.getUrl();
                }


                // read shareItem.isEnd() ? 52 : 15
                shareImageShareItemEndShareItemShareInfoUrlInt10Drawable = ((shareItemEnd) ? (52.0F) : (15.0F));
                // read shareItem.isStart() ? 52 : 15
                shareImageShareItemStartShareItemShareInfoUrlInt10Drawable = ((shareItemIsStart) ? (52.0F) : (15.0F));
        }
        // Example: an item with isStart true and isEnd false gets a start margin of 52 and an end
        // margin of 15. An item that is both start and end gets 52 on each side.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptMarginStart(this.rootLayout4, shareImageShareItemStartShareItemShareInfoUrlInt10Drawable);
            com.elririx.travel.common.adapter.ViewAdapter.adaptMarginEnd(this.rootLayout4, shareImageShareItemEndShareItemShareInfoUrlInt10Drawable);
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.selectedView, shareItemIsSelected);
            // Passes radius 10, two nulls and the placeholder resource id, boxed as an Integer, to
            // the rounded-image adapter. The URL may be null here.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.shareImage, shareItemShareInfoUrl, 10, null, null, java.lang.Integer.valueOf(R.mipmap.ic_placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareItem
        flag 1 (0x2L): null
        flag 2 (0x4L): shareItem.isEnd() ? 52 : 15
        flag 3 (0x8L): shareItem.isEnd() ? 52 : 15
        flag 4 (0x10L): shareItem.isStart() ? 52 : 15
        flag 5 (0x20L): shareItem.isStart() ? 52 : 15
    flag mapping end*/
}
