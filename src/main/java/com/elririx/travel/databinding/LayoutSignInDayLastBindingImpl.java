/*
 * Binds the last sign-in cell to a SignInRwd. setRwd stores the value, sets dirty bit 0x1 and
 * schedules a rebind; invalidateAll does the same with bit 0x2. executeBindings clears the bits
 * under the lock and reads canCheck, rwdSrcImg and rwdNum once. It then applies them to the
 * background, the halo animation view, the gift icon and the count text through the shared
 * adapters. No view needs an id lookup, so all five views come from tagged slots 0 to 4.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSignInDayLastBindingImpl extends LayoutSignInDayLastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so this stays null and every slot is filled from a tagged
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View bg;
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView vEffect;
    @NonNull
    private final android.widget.ImageView giftIcon;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium mboundView4;

    public LayoutSignInDayLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 matches slots 0 to 4 read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSignInDayLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bg = (android.view.View) bindings[1];
        this.bg.setTag(null);
        this.vEffect = (com.opensource.svgaplayer.SVGAImageView) bindings[2];
        this.vEffect.setTag(null);
        this.giftIcon = (android.widget.ImageView) bindings[3];
        this.giftIcon.setTag(null);
        this.mboundView4 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x2 makes the next executeBindings, which tests the
                // 0x3 mask, reapply every view.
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
        // Variable id 33 is shared with the day cell's binding. Passing anything other than a
        // SignInRwd under that id fails the cast, and other ids return false.
        if (33 == variableId) {
            setRwd((com.elririx.travel.domain.travel.data.SignInRwd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRwd(@Nullable com.elririx.travel.domain.travel.data.SignInRwd Rwd) {
        this.mRwd = Rwd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setRwd or invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.SignInRwd rwd = mRwd;
        boolean rwdCanCheck = false;
        java.lang.String rwdRwdNumString = null;
        int rwdRwdSrcImg = 0;
        java.lang.String rwdRwdNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null reward leaves canCheck false, the image 0 and rwdNum null. The
                // concatenation below then turns that null into the text "null".
                if (rwd != null) {
                    // read rwd.canCheck
                    rwdCanCheck = rwd.getCanCheck();
                    // read rwd.rwdSrcImg
                    rwdRwdSrcImg = rwd.rwdSrcImg();
                    // read rwd.rwdNum
                    rwdRwdNum = rwd.getRwdNum();
                }


                rwdRwdNumString = "" + (rwdRwdNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bg and the halo get canCheck, and vEffect's gone state gets its negation, so these
            // three always switch on one value.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.bg, rwdCanCheck);
            com.elririx.travel.common.adapter.ViewAdapter.signInHalo(this.vEffect, rwdCanCheck);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.vEffect, !rwdCanCheck);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.giftIcon, rwdRwdSrcImg, 0, null, null);
            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.mboundView4, rwdRwdNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
