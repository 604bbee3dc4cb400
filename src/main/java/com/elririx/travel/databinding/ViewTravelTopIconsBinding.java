/*
 * Declares the typed handle for the top-icons travel layout. It holds one final reference to each
 * view the layout's binding code needs, plus four bindable inputs (a DogHomeRsp, two hidden flags
 * and a task-state string) that a concrete subclass turns into view updates. Callers get an
 * instance through the static inflate methods, which hand layout inflation to the data binding
 * library and cast the result back to this type. After inflation, callers push inputs through the
 * abstract setters. The subclass records which inputs changed and applies them on its next rebind
 * pass, so the protected m-fields are the state the two classes share.
 */
package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.countdownview.CountdownView;
import com.elririx.travel.domain.travel.data.DogHomeRsp;
import com.merge.moto.idletycoon.rider.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract because the subclass holds the slot-to-field mapping and the update logic. Outside code
 * should depend only on this type and its setters.
 */
public abstract class ViewTravelTopIconsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View redDot;

    /**
     * Every view field is final and assigned once in the constructor, so it keeps pointing at the
     * same view for the life of the binding.
     */
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final FrameLayout flLuckDraw;
    @NonNull
    public final ConstraintLayout flRedeem;
    @NonNull
    public final FrameLayout flUnlock;
    @NonNull
    public final Guideline guide;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final ImageView rankingIcon;
    @NonNull
    public final ImageView ivClaim;
    @NonNull
    public final ImageView ivLuckDraw;
    @NonNull
    public final ImageView redeemIcon;
    @NonNull
    public final ImageView ivRedeemNew;
    @NonNull
    public final SVGAImageView ivTask;
    @NonNull
    public final ImageView ivUnlockAd;
    @NonNull
    public final SVGAImageView updateSvga;
    @NonNull
    public final ConstraintLayout bouLayout;
    @NonNull
    public final FrameLayout lytFreeCoin;
    @NonNull
    public final ConstraintLayout excLayout;
    @NonNull
    public final ConstraintLayout assetsLayout;
    @NonNull
    public final FontTextView updateAppText;
    @NonNull
    public final View ticketView;
    @NonNull
    public final ConstraintLayout rlUpdate;
    @NonNull
    public final SVGAImageView unlockAdSvga;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final Space spaceMiddle;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final TvRubikBold fhDogMonText;
    @NonNull
    public final TvRubikBold awardTitleText;
    @NonNull
    public final TvRubikBold awardTagText;
    @NonNull
    public final View excHintView;
    @NonNull
    public final View assetsHintView;
    /**
     * The bindable inputs are written only by the setter implementations and read when bindings
     * execute. Until a setter runs they hold null or false.
     */
    @Bindable
    protected DogHomeRsp mDogHomeRsp;
    @Bindable
    protected boolean mShowLuckyDraw;
    @Bindable
    protected String mIconTaskState;
    @Bindable
    protected boolean mExchangeHidden;

    /**
     * The view arguments arrive already located in the inflated tree. _localFieldCount tells the
     * base class how many observable fields to track; the subclass passes 0 because none of its
     * inputs is observed for field changes.
     */
    protected ViewTravelTopIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CountdownView countdownView, FrameLayout flLuckDraw, ConstraintLayout flRedeem,
            FrameLayout flUnlock, Guideline guide, ImageView helpIcon, ImageView rankingIcon,
            ImageView ivClaim, ImageView ivLuckDraw, ImageView redeemIcon, ImageView ivRedeemNew,
            SVGAImageView ivTask, ImageView ivUnlockAd, SVGAImageView updateSvga,
            ConstraintLayout bouLayout, FrameLayout lytFreeCoin, ConstraintLayout excLayout,
            ConstraintLayout assetsLayout, FontTextView updateAppText, View ticketView,
            ConstraintLayout rlUpdate, SVGAImageView unlockAdSvga, Space spaceTop,
            Space spaceMiddle, Space spaceBottom, TvRubikBold fhDogMonText, TvRubikBold awardTitleText,
            TvRubikBold awardTagText, View excHintView, View assetsHintView,
        android.view.View redDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redDot = redDot;
        this.countdownView = countdownView;
        this.flLuckDraw = flLuckDraw;
        this.flRedeem = flRedeem;
        this.flUnlock = flUnlock;
        this.guide = guide;
        this.helpIcon = helpIcon;
        this.rankingIcon = rankingIcon;
        this.ivClaim = ivClaim;
        this.ivLuckDraw = ivLuckDraw;
        this.redeemIcon = redeemIcon;
        this.ivRedeemNew = ivRedeemNew;
        this.ivTask = ivTask;
        this.ivUnlockAd = ivUnlockAd;
        this.updateSvga = updateSvga;
        this.bouLayout = bouLayout;
        this.lytFreeCoin = lytFreeCoin;
        this.excLayout = excLayout;
        this.assetsLayout = assetsLayout;
        this.updateAppText = updateAppText;
        this.ticketView = ticketView;
        this.rlUpdate = rlUpdate;
        this.unlockAdSvga = unlockAdSvga;
        this.spaceTop = spaceTop;
        this.spaceMiddle = spaceMiddle;
        this.spaceBottom = spaceBottom;
        this.fhDogMonText = fhDogMonText;
        this.awardTitleText = awardTitleText;
        this.awardTagText = awardTagText;
        this.excHintView = excHintView;
        this.assetsHintView = assetsHintView;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the view reflects
     * it only after the next binding pass, not when this call returns.
     */
    public abstract void setDogHomeRsp(@Nullable DogHomeRsp dogHomeRsp);

    /**
     * Returns the last value given to setDogHomeRsp, or null if none has been set. The other three
     * inputs have no getter here.
     */
    @Nullable
    public DogHomeRsp getDogHomeRsp() {
        return mDogHomeRsp;
    }

    public abstract void setShowLuckyDraw(boolean showLuckyDraw);

    public abstract void setIconTaskState(@Nullable String iconTaskState);

    public abstract void setExchangeHidden(boolean exchangeHidden);

    /**
     * Shortcut that supplies DataBindingUtil's default binding component; this is the usual entry
     * point for callers.
     */
    @NonNull
    public static ViewTravelTopIconsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.view_travel_top_icons through the library and casts the result. The cast
     * relies on the library returning the binding class tied to that layout.
     */
    @Deprecated
    @NonNull
    public static ViewTravelTopIconsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewTravelTopIconsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_travel_top_icons, root, attachToRoot, component));
    }

    public boolean getShowLuckyDraw() {
        return mShowLuckyDraw;
    }
    public String getIconTaskState() {
        return mIconTaskState;
    }
    public boolean getExchangeHidden() {
        return mExchangeHidden;
    }
}
