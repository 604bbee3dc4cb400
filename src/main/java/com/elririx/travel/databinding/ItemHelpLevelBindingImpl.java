/*
 * Pushes a help item into an icon view and a text view, and a click listener onto the LinearLayout
 * root. Each setter records a dirty bit and asks for a rebind; executeBindings later snapshots and
 * clears the bits and redraws only what they cover. The icon and message come from the same item,
 * so they are always refreshed together under mask 0x5.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHelpLevelBindingImpl extends ItemHelpLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set at the start; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ItemHelpLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, the icon at 1 and the message text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[2]
        );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks, 0x5 and 0x6, so the next pass redraws
                // everything.
                mDirtyFlags = 4L;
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
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.me.data.HelpMsgItem) variable);
        }
        else if (72 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.me.data.HelpMsgItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed, so a pending listener change (bit 0x2) survives until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.me.data.HelpMsgItem item = mItem;
        java.lang.String itemMsg = null;
        java.lang.String itemIcon = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, both icon and message stay null and are still handed to the
                // adapters below, replacing the old row's values.
                if (item != null) {
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.elririx.travel.common.adapter.ImageAdapter.localHelpType(this.iconView, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, itemMsg);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for bits 0x2 or 0x4; a pure item change (flags 0x1) leaves the listener
            // alone.
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.mboundView0, clickListener, null);
        }
    }
}
