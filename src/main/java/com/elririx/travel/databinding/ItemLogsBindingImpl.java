/*
 * Binds layout item_logs: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 3 with the record's type, time and amount;
 * setItem (variable 47, the item BindingType.bind sets) stores the asset record, and executeBindings
 * writes its type name, date and signed, coloured amount.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Keeps one variable, the item, plus a set of dirty bits. Each setter and invalidateAll ends in a
 * rebind request. executeBindings runs later through ViewDataBinding, then reads and clears those
 * bits under the same lock the setters use.
 */
public class ItemLogsBindingImpl extends ItemLogsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id is added here, so mapBindings fills slots 1 to 3 only from the views' binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView amountText;
    // variables
    @Nullable
    private com.elririx.travel.domain.assets.data.LogsItem mItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: one for the root and three for the texts. The private constructor
        // reads indexes 0 to 3, so a smaller count would leave them out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange has no
        // case.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Each setTag(null) drops the binding tag that mapBindings read to place the view.
        this.mboundView0.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[3];
        this.amountText.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-refresh flag. executeBindings masks with 0x3, so
                // 0x2 & 0x3 = 2 still rewrites all three texts once an item is present.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the item's variable id. Any other id returns false, which tells the caller this
        // layout does not use it. A value that is not a LogsItem fails the cast.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.assets.data.LogsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.assets.data.LogsItem item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0 (0x1) marks the item dirty. The OR keeps any bit an earlier invalidateAll left
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 47 changed before the rebind is queued.
        notifyPropertyChanged(47);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during binding sets a
            // fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.assets.data.LogsItem item = mItem;
        // With a null item nothing is written, so the three texts keep what they last showed.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            com.elririx.travel.common.adapter.TextViewAdapter.kkyTypeName(this.typeText, item.getKkyboxType());
            // A null creation time reaches the date adapter as an empty string.
            com.elririx.travel.common.adapter.TextViewAdapter.secondToDate(this.timeText, item.getCreated() == null ? "" : item.getCreated());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, item.amtMgs());
            // The colour follows isAdd and goes to the same view whose text was just set from
            // amtMgs.
            com.elririx.travel.common.adapter.TextViewAdapter.kkyAmtColor(this.amountText, item.isAdd());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
