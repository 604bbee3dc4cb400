/*
 * Binds a BannerItem to a single ImageView by reading the item's tzUrl and passing it to
 * ViewAdapter.adaptLink. setItem stores the item, marks bit 0x1, announces property id 47 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and acts when bit
 * 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.hb.data.BannerItem;

public class ItemHbBannerBindingImpl extends ItemHbBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemHbBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable BannerItem item){
        super.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTzUrl = null;
        com.elririx.travel.domain.hb.data.BannerItem item = super.item;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves tzUrl null, and that null is still passed to adaptLink.
                if (item != null) {
                    // read item.tzUrl
                    itemTzUrl = item.getTzUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.imageView, itemTzUrl);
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
            // Sets only bit 0x2, which lies in the 0x3 mask, so the next pass rebinds as if the
            // item had changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ItemHbBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[0]);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout uses id 47 for its item rather than 49, so setVariable with 49 returns false
        // here.
        if (47 == variableId) {
            setItem((BannerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
