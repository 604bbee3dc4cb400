/*
 * Binds the lucky-draw screen's layout to typed view references and holds no data variables. The
 * public constructor asks mapBindings for 31 slots, one for each entry of sViewsWithIds plus the
 * root at slot 0. The private constructor then casts each slot to its view type and passes them to
 * the superclass. Because nothing is bindable, the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class ActivityLuckyDrawBindingImpl extends ActivityLuckyDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 30, and slot 0 is
     * reserved for the root LinearLayout, so a view id left out of this table gets no typed
     * reference.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.google.android.material.R.id.container, 1);
        sViewsWithIds.put(R.id.tvAsset, 2);
        sViewsWithIds.put(R.id.middleContainer, 3);
        sViewsWithIds.put(R.id.ivIndex1, 4);
        sViewsWithIds.put(R.id.mLuckyDrawImg1, 5);
        sViewsWithIds.put(R.id.ivIndex4, 6);
        sViewsWithIds.put(R.id.mLuckyDrawImg4, 7);
        sViewsWithIds.put(R.id.ivIndex2, 8);
        sViewsWithIds.put(R.id.mLuckyDrawImg2, 9);
        sViewsWithIds.put(R.id.ivIndex3, 10);
        sViewsWithIds.put(R.id.mLuckyDrawImg3, 11);
        sViewsWithIds.put(R.id.ivIndex5, 12);
        sViewsWithIds.put(R.id.mLuckyDrawImg5, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.ivIndex6, 15);
        sViewsWithIds.put(R.id.mLuckyDrawImg6, 16);
        sViewsWithIds.put(R.id.ivIndex7, 17);
        sViewsWithIds.put(R.id.mLuckyDrawImg7, 18);
        sViewsWithIds.put(R.id.ivIndex8, 19);
        sViewsWithIds.put(R.id.mLuckyDrawImg8, 20);
        sViewsWithIds.put(R.id.ivIndex9, 21);
        sViewsWithIds.put(R.id.mLuckyDrawImg9, 22);
        sViewsWithIds.put(R.id.tvATitle, 23);
        sViewsWithIds.put(R.id.ivCh1, 24);
        sViewsWithIds.put(R.id.tvCalculation, 25);
        sViewsWithIds.put(R.id.ivCh2, 26);
        sViewsWithIds.put(R.id.tvTAmount, 27);
        sViewsWithIds.put(R.id.mList, 28);
        sViewsWithIds.put(R.id.btn, 29);
        sViewsWithIds.put(R.id.vBottom, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The count 31 covers slot 0 for the root through slot 30 for vBottom, the largest slot in the
     * table.
     */
    public ActivityLuckyDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the superclass constructor's parameter order, not slot order, so slot
        // 29 (btn) comes first and slot 1 (container) second. A cast to the wrong view type throws
        // ClassCastException during construction. The 0 is the local field count, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.elririx.travel.ui.assets.ui.widget.LuckyDrawImg) bindings[5]
            , (com.elririx.travel.ui.assets.ui.widget.LuckyDrawImg) bindings[9]
            , (com.elririx.travel.ui.assets.ui.widget.LuckyDrawImg) bindings[11]
            , (com.elririx.travel.ui.assets.ui.widget.LuckyDrawImg) bindings[7]
            , (com.elririx.travel.ui.assets.ui.widget.LuckyDrawImg) bindings[13]
            , (com.elririx.travel.ui.assets.ui.widget.LuckyDrawImg) bindings[16]
            , (com.elririx.travel.ui.assets.ui.widget.LuckyDrawImg) bindings[18]
            , (com.elririx.travel.ui.assets.ui.widget.LuckyDrawImg) bindings[20]
            , (com.elririx.travel.ui.assets.ui.widget.LuckyDrawImg) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.elririx.travel.common.widget.TvDinBlack) bindings[23]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[2]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[25]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[27]
            , (android.view.View) bindings[30]
            );

        // The root comes from slot 0, and its tag is cleared before setRootTag(root) attaches this
        // binding to it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This call comes last so every view reference is assigned before the first rebind
        // request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and any nonzero value makes
                // hasPendingBindings report true.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
