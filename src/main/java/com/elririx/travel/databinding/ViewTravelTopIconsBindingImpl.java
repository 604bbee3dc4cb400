/*
 * Implements the top-icons binding with dirty-bit bookkeeping. Each setter stores its input, ORs
 * its bit into mDirtyFlags under a lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears the bits and updates only the views whose inputs changed. Bit 0x10 stands
 * for a full refresh, which also runs the one-time bindings: navigation links, SVGA files,
 * countdown setup and values read from SdkDataManager and PreferenceRes. The constructor maps the
 * inflated tree into a 33-slot array, hands the slots to the base class, and calls invalidateAll
 * so the first pass binds everything.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;
import com.opensource.svgaplayer.SVGAImageView;

public class ViewTravelTopIconsBindingImpl extends ViewTravelTopIconsBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the bindings-array slots they occupy. Slots 15 to 32 are filled this way,
     * while slots 0 to 14 hold the views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty bits: 0x1 dogHomeRsp, 0x2 showLuckyDraw, 0x4 iconTaskState, 0x8 exchangeHidden, 0x10 constant bindings
    private long mDirtyFlags = -1L;

    /**
     * The root and the two SVGA views are bound only here, with fixed file names, and have no
     * public field in the base class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SVGAImageView mboundView11;
    @NonNull
    private final SVGAImageView mboundView14;

    static {
        sViewsWithIds.put(R.id.lyt_free_coin, 15);
        sViewsWithIds.put(R.id.iv_claim, 16);
        sViewsWithIds.put(R.id.flLDraw, 17);
        sViewsWithIds.put(R.id.iv_luck_draw, 18);
        sViewsWithIds.put(R.id.guide12, 19);
        sViewsWithIds.put(R.id.ivUnlockAd, 20);
        sViewsWithIds.put(R.id.flUnlock, 21);
        sViewsWithIds.put(R.id.sgUnlockAd, 22);
        sViewsWithIds.put(R.id.flRedeem, 23);
        sViewsWithIds.put(R.id.ivRedeem, 24);
        sViewsWithIds.put(R.id.rl_update, 25);
        sViewsWithIds.put(R.id.iv_update, 26);
        sViewsWithIds.put(R.id.mTvUpdateApp, 27);
        sViewsWithIds.put(R.id.space1, 28);
        sViewsWithIds.put(R.id.tvAwardT, 29);
        sViewsWithIds.put(R.id.tvAwardTag, 30);
        sViewsWithIds.put(R.id.space2, 31);
        sViewsWithIds.put(R.id.space3, 32);
        sViewsWithIds.put(R.id.red_dot, 33);
    }

    public ViewTravelTopIconsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the total slot count: the highest slot index used, 32, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ViewTravelTopIconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot; for example, slot 1 is the countdown view and slot 17 the
        // luck-draw frame. Slot numbers here, in sViewsWithIds and in the layout must stay in
        // step.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.countdownview.CountdownView) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.elririx.travel.common.widget.FontTextView) bindings[27]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
            , (androidx.legacy.widget.Space) bindings[28]
            , (androidx.legacy.widget.Space) bindings[31]
            , (androidx.legacy.widget.Space) bindings[32]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[8]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[29]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[30]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[33]);
        // Clears the tags of the views the binding writes to (slots 0 to 14) once they have been
        // located.
        this.countdownView.setTag(null);
        this.helpIcon.setTag(null);
        this.rankingIcon.setTag(null);
        this.ivRedeemNew.setTag(null);
        this.ivTask.setTag(null);
        this.bouLayout.setTag(null);
        this.excLayout.setTag(null);
        this.assetsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.opensource.svgaplayer.SVGAImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.opensource.svgaplayer.SVGAImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.ticketView.setTag(null);
        this.fhDogMonText.setTag(null);
        this.excHintView.setTag(null);
        this.assetsHintView.setTag(null);
        // Associates this binding with its root view so the library can find the binding again
        // from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it the constant links, SVGA files and texts would
        // never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every condition in executeBindings tests a
                // mask that contains 0x10, so all views rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setDogHomeRsp((com.elririx.travel.domain.travel.data.DogHomeRsp) variable);
        }
        else if (91 == variableId) {
            setShowLuckyDraw((Boolean) variable);
        }
        else if (99 == variableId) {
            setIconTaskState((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setExchangeHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable inputs are registered (local field count 0), so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void setShowLuckyDraw(boolean ShowLuckyDraw) {
        // The value is stored before the bit is set and the rebind requested, so the pass that
        // sees bit 0x2 reads the new value.
        this.mShowLuckyDraw = ShowLuckyDraw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable dispatches on for this input.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setDogHomeRsp(@Nullable com.elririx.travel.domain.travel.data.DogHomeRsp DogHomeRsp) {
        this.mDogHomeRsp = DogHomeRsp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setExchangeHidden(boolean ExchangeHidden) {
        this.mExchangeHidden = ExchangeHidden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIconTaskState(@Nullable String IconTaskState) {
        this.mIconTaskState = IconTaskState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock. A setter called during this pass then sets
        // a fresh bit and triggers another pass, instead of having its bit cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so every view in this pass sees one consistent value
        // even if a setter runs meanwhile.
        com.elririx.travel.domain.travel.data.DogHomeRsp dogHomeRsp = mDogHomeRsp;
        boolean isExcGone = false;
        double fhDogMon = 0;
        boolean showLuckyDraw = mShowLuckyDraw;
        boolean isAssetsGone = false;
        java.lang.String iconTaskState = mIconTaskState;
        boolean exchangeHidden = mExchangeHidden;
        java.lang.String fhDogMonTextAndroidTextString = null;
        boolean isTicketGone = false;

        // Runs when dogHomeRsp changed or on a full refresh. A null response counts as zero
        // tickets, so null or 0 tickets gives isTicketGone true, while 3 tickets gives false.
        if ((dirtyFlags & 0x11L) != 0) {
                // read !(dogHomeRsp.getTickets() > 0)
                isTicketGone = !((dogHomeRsp != null ? dogHomeRsp.getTickets() : 0) > (0));
        }

        // Recomputed only for the exchange bit or a full refresh. The apply block below uses the
        // same mask, so the default false is never written to a view.
        if ((dirtyFlags & 0x18L) != 0) {
                // read !exchangeHidden
                isExcGone = !exchangeHidden;
        }
        boolean newRedeem = false;
        boolean isNewRedeemGone = false;
        // These values are read only on a full refresh. Nothing observes SdkDataManager or
        // PreferenceRes, so later changes there show only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                // read SdkDataManager.INSTANCE.getFhDogMon()
                fhDogMon = com.elririx.travel.domain.travel.data.sdk.SdkDataManager.INSTANCE.getFhDogMon();
                // read PreferenceRes.INSTANCE.isNewRedeem()
                newRedeem = com.elririx.travel.common.preference.PreferenceRes.INSTANCE.isNewRedeem();

            // String.valueOf on a double always has a decimal part: for example, 3 becomes "3.0"
            // and 12.5 stays "12.5".
            fhDogMonTextAndroidTextString = java.lang.String.valueOf(fhDogMon);


                // read !PreferenceRes.INSTANCE.isNewRedeem()
                isNewRedeemGone = !newRedeem;
        }
        // Uses the same mask as the block that applies isAssetsGone, so the value is computed
        // exactly when it is used.
        if ((dirtyFlags & 0x12L) != 0) {
                // read !showLuckyDraw
                isAssetsGone = !showLuckyDraw;
        }

        // Route strings and SVGA asset names never change, so applying them once per full refresh
        // is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            com.elririx.travel.common.adapter.CustomAdapter.adaptTime(this.countdownView, null, null, 1);
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.helpIcon, ("/travel/helpPage"));
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.rankingIcon, ("/travel/rankingList"));
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.ivRedeemNew, isNewRedeemGone);
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.bouLayout, ("/me/bouDetail"));
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.excLayout, ("/exc/excAct"));
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.assetsLayout, ("/assets/LuckyDraw"));
            com.elririx.travel.common.adapter.ViewAdapter.setSVGAFilePath(this.mboundView11, "market_logo.svga");
            com.elririx.travel.common.adapter.ViewAdapter.setSVGAFilePath(this.mboundView14, "lucky_draw_logo.svga");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fhDogMonText, fhDogMonTextAndroidTextString);
        }
        // Runs when the task state changes or on a full refresh; a null state is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.iconTaskShowState(this.ivTask, iconTaskState);
        }
        // The exchange layout and its hint view always receive the same visibility flag.
        if ((dirtyFlags & 0x18L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.excLayout, isExcGone);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.excHintView, isExcGone);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.assetsLayout, isAssetsGone);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.assetsHintView, isAssetsGone);
        }
        // Ticket view visibility depends only on the response's ticket count.
        if ((dirtyFlags & 0x11L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.ticketView, isTicketGone);
        }
    }
}
