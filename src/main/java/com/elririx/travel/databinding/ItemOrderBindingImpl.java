/*
 * Concrete order-item binding: the constructor looks up the root LinearLayout and the platform
 * text view, then marks everything dirty. setListener sets dirty bit 1 and requests a rebind.
 * executeBindings then reads and clears the flags, reattaching the click handler when bit 1 or bit
 * 2 is set, and applying the fixed platform value only on a full invalidation.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.adapter.TextViewAdapter;
import com.elririx.travel.common.adapter.ViewAdapter;
import com.elririx.travel.common.widget.FontTextView;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FontTextView platformTv;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        platformTv = (FontTextView) bindings[1];
        this.platformTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything; with the listener bit 1 it makes up the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 68 is the same id that setListener passes to notifyPropertyChanged; any other id is
        // reported as not set.
        if (68 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs after this point marks
            // its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final View.OnClickListener listener = mListener;
        // Example: after only setListener, dirtyFlags is 1, so 1 & 3 is nonzero and the click is
        // rebound, while 1 & 2 is zero and the platform text is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.adaptClick(this.mboundView0, listener, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewAdapter.adapt_platform(this.platformTv, "taobao");
        }
    }
}
