/*
 * Binds layout activity_travel_tips: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 11 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind. No view takes a variable in executeBindings.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Every setter here only records a value and a dirty bit. executeBindings reads neither, so a
 * rebind changes no view.
 */
public class ActivityTravelTipsBindingImpl extends ActivityTravelTipsBinding {

    /**
     * The layout has no bound include tags, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot index that the private constructor reads back, and the numbers
        // must match its casts. For example, R.id.dog_frame maps to slot 10, which is cast to
        // FrameLayout and becomes dogFrame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.far_scroll_view, 1);
        sViewsWithIds.put(R.id.middle_scroll_view, 2);
        sViewsWithIds.put(R.id.near_scroll_view, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.center_icon, 5);
        sViewsWithIds.put(R.id.right_icon, 6);
        sViewsWithIds.put(R.id.top_icon, 7);
        sViewsWithIds.put(R.id.bottom_icon, 8);
        sViewsWithIds.put(R.id.back_icon, 9);
        sViewsWithIds.put(R.id.dog_frame, 10);
        sViewsWithIds.put(R.id.lottie_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTravelTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: slot 0 for the tagged root LinearLayout plus the 11 ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor receives the array mapBindings built. A slot that held the wrong view type
     * would fail here with ClassCastException.
     */
    private ActivityTravelTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.FrameLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            );
        // The root is read after super has taken slots 1 to 11. Clearing its tag removes the
        // marker mapBindings used to find it, and setRootTag then stores this binding on root so
        // bind can find it again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the whole-binding bit. It overwrites the all-ones start value
                // from the field initializer and leaves no variable bit set.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls made before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x10 after invalidateAll, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The result is false whatever variableId is. None of the four variables is reachable
        // through setVariable, so generic callers get false and must use the typed setters.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setDogProgress(@Nullable com.elririx.travel.domain.me.data.DogProgressRsp dogProgress) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mDogProgress = dogProgress;
        synchronized(this) {
            // Bits 0x1, 0x2, 0x4 and 0x8 follow the flag mapping at the end of the class. For
            // example, setting dogProgress and then firstText leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // No notifyPropertyChanged call is made, so callbacks added with
        // addOnPropertyChangedCallback are not told of the change.
        super.requestRebind();
    }

    @Override
    public void setFirstText(@Nullable String firstText) {
        this.mFirstText = firstText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSecondText(@Nullable String secondText) {
        this.mSecondText = secondText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setThirdText(@Nullable String thirdText) {
        this.mThirdText = thirdText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 local fields, so no field is observed, no id reaches a case, and the
        // method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setter called during this
            // pass marks a fresh rebind. The copy is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dogProgress
        flag 1 (0x2L): firstText
        flag 2 (0x4L): secondText
        flag 3 (0x8L): thirdText
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
