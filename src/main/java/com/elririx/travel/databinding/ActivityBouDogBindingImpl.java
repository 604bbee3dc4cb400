/*
 * Binds layout activity_bou_dog: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 13 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind. executeBindings shows the analysis' level and progress.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Binds only the dogAnalysis variable; the thirteen id views are set once in the constructor, and
 * executeBindings writes three of them from the analysis.
 */
public class ActivityBouDogBindingImpl extends ActivityBouDogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must equal the indexes the private constructor casts; a mismatch puts
        // a view in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.first_linear_layout, 2);
        sViewsWithIds.put(R.id.middle_layout, 3);
        sViewsWithIds.put(R.id.second_linear_layout, 4);
        sViewsWithIds.put(R.id.third_linear_layout, 5);
        sViewsWithIds.put(R.id.pentagon_chart, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.medium_text_first, 9);
        sViewsWithIds.put(R.id.bold_text_first, 10);
        sViewsWithIds.put(R.id.bold_text_second, 11);
        sViewsWithIds.put(R.id.medium_text_second, 12);
        sViewsWithIds.put(R.id.medium_text_third, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBouDogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 for the root and thirteen for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBouDogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elririx.travel.ui.me.widget.NestedPentagonChartView) bindings[6]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[9]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[10]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[11]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[12]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidation flag; assigning rather than or-ing drops the
                // all-ones start value, leaving only this bit until a setter adds bit 0.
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
        // Returns false for any id, so the analysis reaches the binding only through
        // setDogAnalysis.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setDogAnalysis(@Nullable com.elririx.travel.domain.me.data.DogAnalysisRsp dogAnalysis) {
        // Storing the field before marking bit 0 lets the scheduled rebind read the new analysis.
        this.mDogAnalysis = dogAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: the binding registers no observable fields, so every change
        // arrives through the setter.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass marks the
        // next pass rather than this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three views in this pass use the same analysis object; a
        // null analysis skips the block and leaves the views as they were.
        com.elririx.travel.domain.me.data.DogAnalysisRsp dogAnalysis = mDogAnalysis;
        // the level and the overall progress (0 to 100) of the forever vehicle
        if ((dirtyFlags & 0x3L) != 0 && dogAnalysis != null) {
            // Prefixes the level directly, e.g. level 7 gives "Lv.7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediumTextFirst, "Lv." + dogAnalysis.getLevel());
            // Math.round rounds halves up, so a percent of 42.5 shows "43%" and 42.4 shows "42%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextFirst, Math.round(dogAnalysis.getPercent()) + "%");
            // The progress bar receives the unrounded percent through CustomAdapter, while the
            // text above shows the rounded one.
            com.elririx.travel.common.adapter.CustomAdapter.adapt(this.progressBar, dogAnalysis.getPercent());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dogAnalysis
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
