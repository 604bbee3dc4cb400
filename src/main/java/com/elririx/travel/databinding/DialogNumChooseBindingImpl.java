/*
 * Binds layout dialog_num_choose: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 8 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Concrete binding for dialog_num_choose. It writes the goods' image, name and price into three
 * views that are missing from sViewsWithIds, so they stay private rather than becoming public
 * fields.
 */
public class DialogNumChooseBindingImpl extends DialogNumChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and slots 6 to 8 hold the bound views, so the size of 9 passed below must reach the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_minus, 2);
        sViewsWithIds.put(R.id.count_text, 3);
        sViewsWithIds.put(R.id.iv_plus, 4);
        sViewsWithIds.put(R.id.btn_buy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogNumChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds all nine views in one walk of the tree, and the resulting array feeds
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogNumChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ezy.ui.widget.round.RoundText) bindings[5]
            );
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        // Clears the tag on each bound view once the view has been located.
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2. Because executeBindings checks dirtyFlags != 0, this flag
                // alone is enough to rewrite all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from setGoods, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    public void setGoods(@Nullable com.elririx.travel.module.xbag.data.GoodsItem Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Flag 0x1 marks goods as changed. The OR keeps a 0x2 that invalidateAll may still
            // have pending.
            mDirtyFlags |= 0x1L;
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
            // The flags are read and cleared under the same lock the setters use. A setGoods that
            // arrives mid-pass therefore raises a fresh flag and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null goods binds a null image and null name and price, which clears the three views.
        com.elririx.travel.module.xbag.data.GoodsItem goods = this.mGoods;
        // For example, after setGoods dirtyFlags is 0x1, or 0x3 if the constructor's pass has not
        // run yet. Either value is non-zero, so image, name and price are all rewritten.
        if (dirtyFlags != 0) {
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.mboundView6, goods != null ? goods.getImage() : null, 0, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goods != null ? goods.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goods != null ? goods.getPrice() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
