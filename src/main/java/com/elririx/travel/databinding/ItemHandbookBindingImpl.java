/*
 * Binds layout item_handbook: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 8 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind. The row shows the item's picture, name and
 * description; the holder (variable 72, its click listener) takes the row's clicks.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Keeps two variables with one dirty bit each (item 0x1, listener 0x2, plus 0x4 for a full rebind)
 * and pushes them into the row views in executeBindings.
 */
public class ItemHandbookBindingImpl extends ItemHandbookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot mapBindings writes that view into; slots 1 to 8 must match the
        // bindings[] indexes the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.iv_star, 2);
        sViewsWithIds.put(R.id.iv_badge, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.layout_root, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHandbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root and one for each of the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHandbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, so onFieldChange never
        // has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.elririx.travel.common.widget.FontTextView) bindings[6]
            , (com.elririx.travel.common.widget.FontTextView) bindings[7]
            , (com.elririx.travel.common.widget.FontTextView) bindings[8]
            );
        // The root is kept as mboundView0 because executeBindings attaches the click listener to
        // it rather than to layoutRoot.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; both masks in executeBindings (0x5 and 0x6) contain
                // it, so a full invalidate reruns the text/image block and the listener block.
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
        // Id 47 routes to setItem and 72 to setListener; a value of the wrong type fails its cast
        // with ClassCastException, and any other id returns false so the caller knows nothing was
        // stored.
        boolean variableSet = true;
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.travel.data.HandbookItem) variable);
        }
        else if (72 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.travel.data.HandbookItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Unlike setItem, no notifyPropertyChanged is sent here; only bit 0x2 is set before the rebind
     * request.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Flags are read and cleared under the lock, so a setter running during the binding
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.HandbookItem item = mItem;
        // Example: setItem alone leaves flags 0x1, so 0x1 & 0x5 runs this block while 0x1 & 0x6 is
        // 0 and the listener stays as it was. A null item skips the block, leaving the previous
        // texts and picture in place.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, item.getDesc());
            // An image id of 0 is treated as no picture, so the cover keeps whatever it showed
            // before.
            if (item.getImage() != 0) this.ivCover.setImageResource(item.getImage());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on bit 0x2 or 0x4; a null listener is passed through as it is.
            this.mboundView0.setOnClickListener(mListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
