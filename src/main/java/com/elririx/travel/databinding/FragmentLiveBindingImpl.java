/*
 * Maps the live page views by id: the Taobao and coupon tabs in their bar and the container of the two pages; live marks which tab is on.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Binds the tab bar of the live page and keeps the live flag in step with which of the two tab
 * texts is selected.
 */
public class FragmentLiveBindingImpl extends FragmentLiveBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_tb and btn_discount fill slots 1 and 2, which become the first two views passed to
        // the constructor.
        sViewsWithIds.put(R.id.btn_tb, 1);
        sViewsWithIds.put(R.id.btn_discount, 2);
        sViewsWithIds.put(R.id.lyt_container, 3);
        sViewsWithIds.put(R.id.lyt_tab, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontTextView) bindings[1]
            , (com.elririx.travel.common.widget.FontTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-pass bit. executeBindings checks mask 0x3, so the selection is
                // reapplied from the current mLive.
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
        // 48 is the id for live. The value is cast to Boolean and unboxed, so null throws
        // NullPointerException and any other type throws ClassCastException.
        if (48 == variableId) {
            setLive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLive(boolean Live) {
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 48 are told first; the tab selection itself waits for the rebind.
        notifyPropertyChanged(48);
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
        // Either flag bit triggers the update. For example, setLive(true) leaves the flags at 0x1,
        // and 0x1 & 0x3 is 1, so the selection is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // Exactly one tab ends up selected: true selects tvLeft and clears tvRight, and false
            // does the reverse.
            this.tvLeft.setSelected(mLive);
            this.tvRight.setSelected(!mLive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
