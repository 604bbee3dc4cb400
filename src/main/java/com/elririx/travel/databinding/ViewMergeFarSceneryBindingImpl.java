/*
 * Binds layout view_merge_far_scenery: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 13 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind. No view takes a variable in executeBindings.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Builds the view_merge_far_scenery binding from an inflated root: mapBindings walks the tree into
 * a 14-slot array, slot 0 the root and slots 1 to 13 the views sViewsWithIds names, and each slot
 * is cast and handed to the abstract constructor in order. The root is kept as a FrameLayout, its
 * tag is cleared and setRootTag links it back to this binding. No variables or observable fields
 * exist, so the single dirty flag only drives a rebind that sets nothing.
 */
public class ViewMergeFarSceneryBindingImpl extends ViewMergeFarSceneryBinding {

    /**
     * No included layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; numbering starts at 1 because slot 0 is kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_scenery1, 1);
        sViewsWithIds.put(R.id.scroll_scenery2, 2);
        sViewsWithIds.put(R.id.scroll_scenery3, 3);
        sViewsWithIds.put(R.id.iv_scenery1, 4);
        sViewsWithIds.put(R.id.iv_scenery2, 5);
        sViewsWithIds.put(R.id.iv_scenery3, 6);
        sViewsWithIds.put(R.id.iv_scenery4, 7);
        sViewsWithIds.put(R.id.iv_scenery5, 8);
        sViewsWithIds.put(R.id.iv_scenery6, 9);
        sViewsWithIds.put(R.id.lyt_bonus, 10);
        sViewsWithIds.put(R.id.countdown_view_layout, 11);
        sViewsWithIds.put(R.id.countdown_view, 12);
        sViewsWithIds.put(R.id.mSVGAItem, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewMergeFarSceneryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 ids in sViewsWithIds; the size must cover the highest slot,
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewMergeFarSceneryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing observable is watched; each cast must agree with the
        // view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.elririx.travel.common.widget.countdownview.CountdownView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            );
        // Slot 0 is the root, so the layout's root must be a FrameLayout for this cast to hold.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag the root carried for mapBindings; setRootTag then links the root
        // to this binding so a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag (see the flag mapping), and it is assigned, not ORed, so
                // any earlier bits are replaced.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings: the field starts all ones
            // and the constructor's invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are handled, so every call returns false whatever variableId is.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so an invalidateAll on another thread either
        // lands before the clear or leaves a fresh flag for the next pass; the copy is not used
        // since no view is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
