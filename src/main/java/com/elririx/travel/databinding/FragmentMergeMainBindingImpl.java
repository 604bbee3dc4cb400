/*
 * Wires a layout with a FrameLayout root to typed view fields and runs one fixed binding. A static
 * table maps 22 view ids to slots 2 to 23 of the array that mapBindings fills. The private
 * constructor casts each slot into the superclass fields, with slot 0 as the root and slot 1 as
 * coinCountText. Dirty state is one bit in mDirtyFlags: invalidateAll sets it and requests a
 * rebind, and executeBindings consumes it by passing coinCountText and a constant route string to
 * ViewAdapter.adaptLink.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class FragmentMergeMainBindingImpl extends FragmentMergeMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes; slots 0 and 1 do not appear in this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopPartView, 2);
        sViewsWithIds.put(R.id.mFarSceneryView, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.mTravelTopIconsView, 5);
        sViewsWithIds.put(R.id.spaceMergeRect, 6);
        sViewsWithIds.put(R.id.spacePart1, 7);
        sViewsWithIds.put(R.id.ivMergePart1, 8);
        sViewsWithIds.put(R.id.ic_gold_coin, 9);
        sViewsWithIds.put(R.id.tv_gold_icon, 10);
        sViewsWithIds.put(R.id.tv_speed, 11);
        sViewsWithIds.put(R.id.iv_recycle, 12);
        sViewsWithIds.put(R.id.iv_shop, 13);
        sViewsWithIds.put(R.id.ivChips, 14);
        sViewsWithIds.put(R.id.mBoxList, 15);
        sViewsWithIds.put(R.id.mBottomView, 16);
        sViewsWithIds.put(R.id.ivBottomBg, 17);
        sViewsWithIds.put(R.id.tv_warehouse, 18);
        sViewsWithIds.put(R.id.lyt_add, 19);
        sViewsWithIds.put(R.id.add_view, 20);
        sViewsWithIds.put(R.id.ivSuggestItem, 21);
        sViewsWithIds.put(R.id.tvSuggestLv, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
    }
    @NonNull
    private final android.widget.FrameLayout mRootView;

    public FragmentMergeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, one slot for each index from 0 to 23, so it must stay above the
        // largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, sViewsWithIds));
    }
    private FragmentMergeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (com.elririx.travel.ui.travel.widget.ScaleLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.elririx.travel.ui.merge.views.MergeParentLayout) bindings[15]
            , (com.elririx.travel.ui.merge.views.MergeFarSceneryView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elririx.travel.ui.merge.views.MergeTopIconsView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.legacy.widget.Space) bindings[7]
            , (android.view.View) bindings[4]
            , (com.elririx.travel.ui.travel.widget.GradientText) bindings[10]
            , (com.elririx.travel.common.widget.TvDinBlack) bindings[1]
            , (com.elririx.travel.common.widget.FontTextView) bindings[23]
            , (com.elririx.travel.common.widget.TvDinBlack) bindings[11]
            , (com.elririx.travel.common.widget.FontTextView) bindings[22]
            , (com.elririx.travel.common.widget.TvDinBlack) bindings[18]
            );
        // Clears the tags on the two views that have no id entry once they are captured, and then
        // tags the root with this binding.
        this.coinCountText.setTag(null);
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run adaptLink, because the initial all-ones flag
        // value is replaced by 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough instead of an OR, because 0x1 is the only flag this
                // class uses.
                mDirtyFlags = 0x1L;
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
        // Accepts any variableId and returns true without storing anything, because no variables
        // are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so an invalidateAll that arrives during
        // the view work sets the bit again and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is ever set, so this branch runs on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.coinCountText, "/travel/handbook");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
