/*
 * Applies emptyState and imageRes to the market layout: emptyState decides which of two containers
 * is gone, and imageRes is loaded into an image view. Setters record a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose inputs changed. The constructor resolves all views once, then calls
 * invalidateAll so the first pass applies everything.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.adapter.ViewAdapter;
import com.merge.moto.idletycoon.rider.R;

public class ActivityMarketBindingImpl extends ActivityMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 3 are kept for the bound
        // views without ids, so this table runs from 4 to 16, inside the 17 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_top, 4);
        sViewsWithIds.put(R.id.tv_his, 5);
        sViewsWithIds.put(R.id.view_black, 6);
        sViewsWithIds.put(R.id.view_blue, 7);
        sViewsWithIds.put(R.id.tv_chips, 8);
        sViewsWithIds.put(R.id.v_pop, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.lin_filter, 11);
        sViewsWithIds.put(R.id.tv_filter, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.chip_button_view, 14);
        sViewsWithIds.put(R.id.chip_sales_but, 15);
        sViewsWithIds.put(R.id.chip_purchases_but, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ActivityMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot index used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[16]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.elririx.travel.common.widget.TvDinBlack) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass: the 0x4 bit set by invalidateAll falls inside both masks checked
        // in executeBindings, so visibility and image are applied even if no setter ever ran.
        invalidateAll();
    }

    @Override
    public void setEmptyState(int emptyState) {
        this.emptyState = emptyState;
        synchronized(this) {
            // Only flag 0 is set, so the next pass recomputes visibility but skips the image. For
            // example, after setEmptyState(3) the flags are 0x1, 0x1 & 0x5 is nonzero and 0x1 &
            // 0x6 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
        synchronized(this) {
            // Flag 1 is set, and 0x2 & 0x6 is nonzero, so only the image call runs on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one synchronized block means a setter running at
            // the same time either lands before the copy or leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        int emptyState = this.emptyState;
        int imageRes = this.imageRes;
        boolean isReduction = false;
        boolean isReductionNot = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // state 0 shows mboundView1, any other value mboundView2
            isReduction = emptyState != 0;
            isReductionNot = emptyState == 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.adaptIsGone(this.mboundView1, isReduction);
            ViewAdapter.adaptIsGone(this.mboundView2, isReductionNot);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is imageRes's bit plus the full-invalidate bit. The image view gets
            // imageRes, with 0 and two nulls for the remaining arguments.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.mboundView3, imageRes, 0, null, null);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by the same ids that the setters announce. The unboxing casts throw
        // NullPointerException on null and ClassCastException on a non-Integer, and any other id
        // returns false without effect.
        boolean variableSet = true;
        if (26 == variableId) {
            setEmptyState((int) variable);
        }
        else if (27 == variableId) {
            setImageRes((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, since the local field count is 0, so there is no
        // field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): imageRes
        flag 2 (0x4L): null
    flag mapping end*/
}
