/*
 * Binds a help item and a click listener onto a row whose root is a LinearLayout holding one text
 * view. Each setter stores its value, ORs in a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the instance lock and refreshes only the views they cover.
 * Bit 0x1 is the item, 0x2 the listener and 0x4 a full refresh.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHelpLevel2BindingImpl extends ItemHelpLevel2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ItemHelpLevel2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2: index 0 is the root layout and index 1 the message text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHelpLevel2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Dropping a pending 0x1 or 0x2 bit is harmless because
                // 0x4 falls inside both masks, 0x5 and 0x6.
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
        // Id 47 routes to the item and 72 to the listener; any other id returns false and changes
        // nothing.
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
            // ORing lets several setter calls before one pass merge; for example, item then
            // listener gives flags 0x3.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets fresh bits
            // for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.me.data.HelpMsgItem item = mItem;
        java.lang.String itemMsg = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // A null item leaves the message null, and that null is still pushed to the text view
        // below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.msg
                    itemMsg = item.getMsg();
                }
        }
        // Flags of 0x1 alone skip this step, so the listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.mboundView0, clickListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, itemMsg);
        }
    }
}
