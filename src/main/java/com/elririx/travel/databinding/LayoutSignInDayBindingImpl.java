/*
 * Binds one sign-in day cell to a SignInDay value. setSignInDay stores the value, sets dirty bit
 * 0x1 and schedules a rebind; invalidateAll does the same with bit 0x2. When the rebind runs,
 * executeBindings takes and clears the bits under the lock and reads the day's fields once. It
 * then derives an alpha, visibility flags and a text string and pushes them to the cell's views
 * through the shared adapter helpers. The views come from the bindings array that mapBindings
 * fills from the inflated root, so each slot index must match the layout.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class LayoutSignInDayBindingImpl extends LayoutSignInDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only lin_click needs an id lookup, and it goes to slot 11, which the constructor hands
        // to the base class. Slots 0 to 10 are filled from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_click, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View bg;
    @NonNull
    private final android.widget.ImageView iconSignIn;
    @NonNull
    private final android.view.View grayMask;
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView vEffect;
    @NonNull
    private final android.widget.ImageView signInRwdIcon;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium signInRwdNum;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView9;

    public LayoutSignInDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 to 11, so the highest slot used here, 11 for
        // lin_click, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSignInDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each view is cast from its slot and then has the tag cleared that marked it for
        // mapBindings. A slot index that points at the wrong kind of view fails here with a
        // ClassCastException.
        this.bg = (android.view.View) bindings[1];
        this.bg.setTag(null);
        this.grayMask = (android.view.View) bindings[2];
        this.grayMask.setTag(null);
        this.iconSignIn = (android.widget.ImageView) bindings[10];
        this.iconSignIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.elririx.travel.common.widget.TvRubikBold) bindings[9];
        this.mboundView9.setTag(null);
        this.signInRwdIcon = (android.widget.ImageView) bindings[4];
        this.signInRwdIcon.setTag(null);
        this.signInRwdNum = (com.elririx.travel.common.widget.TvRubikMedium) bindings[5];
        this.signInRwdNum.setTag(null);
        this.vEffect = (com.opensource.svgaplayer.SVGAImageView) bindings[3];
        this.vEffect.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here makes the first pass apply every view even if setSignInDay is never
        // called. In that case all fields keep their defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces both the all-ones start value and any
                // pending 0x1 with 0x2. That bit still falls inside the 0x3 mask that
                // executeBindings tests, so a full pass still happens.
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
        // Only variable id 33 is accepted, and passing a non-SignInDay under it fails the cast.
        // Any other id returns false and leaves the state unchanged.
        if (33 == variableId) {
            setSignInDay((com.elririx.travel.domain.travel.data.SignInDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInDay(@Nullable com.elririx.travel.domain.travel.data.SignInDay SignInDay) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mSignInDay = SignInDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind. Updates arrive
        // only through setSignInDay or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter call during this pass
        // sets a fresh bit and triggers another pass, so the call is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float signInDayCheckInViewAlpha = 0f;
        com.elririx.travel.domain.travel.data.SignInDay signInDay = mSignInDay;
        boolean signInDayCheckIn = false;
        int signInDayRwdSrcImg = 0;
        java.lang.String signInDayMRwdNum = null;
        int signInDayMBtState = 0;
        boolean signInDayMIsBt3 = false;
        java.lang.String signInDayMRwdNumString = null;
        boolean signInDayMIsBt4 = false;
        boolean signInDayMIsBt1 = false;
        int signInDayMSignInIconRes = 0;
        boolean signInDayCanCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null day every read is skipped. The defaults are then pushed: checkIn and
                // canCheck false, both image resources 0, btState 0 and rwdNum null.
                if (signInDay != null) {
                    // read signInDay.rwdSrcImg
                    signInDayRwdSrcImg = signInDay.rwdSrcImg();
                    // read signInDay.checkIn
                    signInDayCheckIn = signInDay.getCheckIn();
                    // read signInDay.rwdNum
                    signInDayMRwdNum = signInDay.getRwdNum();
                    // read signInDay.btState
                    signInDayMBtState = signInDay.btState();
                    // read signInDay.signInSrcImg
                    signInDayMSignInIconRes = signInDay.signInSrcImg();
                    // read signInDay.canCheck
                    signInDayCanCheck = signInDay.getCanCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(signInDayCheckIn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read signInDay.checkIn ? 0.6f : 1.0f
                signInDayCheckInViewAlpha = ((signInDayCheckIn) ? (0.6f) : (1.0f));


                // Concatenating with an empty string turns a null rwdNum into the text "null". A
                // value such as "100" passes through unchanged.
                signInDayMRwdNumString = "" + (signInDayMRwdNum);


                // read signInDay.btState == 3
                signInDayMIsBt3 = (signInDayMBtState) == (3);
                // read signInDay.btState == 4
                signInDayMIsBt4 = (signInDayMBtState) == (4);
                // read signInDay.btState == 1
                signInDayMIsBt1 = (signInDayMBtState) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the alpha is not applied.
            // That alpha is 0.6 for a checked-in day and 1.0 otherwise.
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(signInDayCheckInViewAlpha);
            }
            // canCheck drives bg's selected state, the gray mask, the halo on vEffect and, through
            // its negation, the gone state of vEffect and mboundView9. All five switch on the same
            // value.
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.bg, signInDayCanCheck);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.iconSignIn, signInDayMSignInIconRes, 0, null, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.grayMask, signInDayCanCheck);
            com.elririx.travel.common.adapter.ViewAdapter.signInHalo(this.vEffect, signInDayCanCheck);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.vEffect, !signInDayCanCheck);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.signInRwdIcon, signInDayRwdSrcImg, 0, null, null);
            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.signInRwdNum, signInDayMRwdNumString);
            // btState picks which of mboundView6, 7 and 8 gets false. Each view gets the negation
            // of its own test: 4 for mboundView6, 1 for mboundView7 and 3 for mboundView8. Any
            // other value, such as 0 or 2, passes true to all three.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView6, !signInDayMIsBt4);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView7, !signInDayMIsBt1);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView8, !signInDayMIsBt3);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView9, !signInDayCanCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
