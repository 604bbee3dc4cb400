/*
 * Binds a reward-claim dialog layout to one BoxRwdConfig variable. The constructor collects
 * sixteen views through mapBindings, hands the ones with ids to the superclass, keeps the seven
 * tag-found views privately, and calls invalidateAll so the first pass binds everything.
 * setRewardConfig or setVariable sets a dirty bit and requests a rebind. Later, executeBindings
 * reads and clears the bits under the object's lock, derives visibility flags, an image id and a
 * text from the config, and pushes them into the private views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class DialogClaimTaskRwdBindingImpl extends DialogClaimTaskRwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 15 of the bindings array. Slots 0 to 6 are the tag-found
        // views (root, five images, one text view), so the array size given to mapBindings must
        // cover slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.con_cent, 9);
        sViewsWithIds.put(R.id.v_num, 10);
        sViewsWithIds.put(R.id.lin_icon, 11);
        sViewsWithIds.put(R.id.tv_claim, 12);
        sViewsWithIds.put(R.id.lin_claim, 13);
        sViewsWithIds.put(R.id.tv_watch, 14);
        sViewsWithIds.put(R.id.lin_close, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView6;

    public DialogClaimTaskRwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array indexed as above. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogClaimTaskRwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The id slots are passed in the superclass
        // constructor's parameter order, starting with slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[12]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[8]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[14]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on, so the view is left untagged after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elririx.travel.common.widget.TvRubikBold) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view afterwards.
        setRootTag(root);
        // Runs last because the rebind it schedules reads mboundView1 to mboundView6, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 lies inside executeBindings' mask 0x3, so every
                // view refreshes even if no config was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id setRewardConfig also notifies. Any other id returns false, so callers learn
        // this layout has no such variable. A value that is not a BoxRwdConfig fails the cast with
        // ClassCastException.
        if (47 == variableId) {
            setRewardConfig((com.elririx.travel.domain.travel.data.BoxRwdConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardConfig(@Nullable com.elririx.travel.domain.travel.data.BoxRwdConfig RewardConfig) {
        // Stores the config, then sets bit 0x1 so the next executeBindings recomputes every view.
        // requestRebind schedules that pass instead of binding immediately.
        this.mRewardConfig = RewardConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets a
            // fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardConfigRwdNum = null;
        int rewardConfigRwdSrcImg = 0;
        boolean rewardConfigIsChRwd = false;
        com.elririx.travel.domain.travel.data.BoxRwdConfig rewardConfig = mRewardConfig;
        boolean rewardConfigIsFastRwd = false;
        boolean rewardConfigIsGoodRwd = false;
        boolean rewardConfigIsChRwdOneMboundView4Mboundv = false;

        // Mask 0x3 covers the rewardConfig bit (0x1) and the invalidate-all bit (0x2), so with
        // only these two bits this branch runs on every rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null config all getters are skipped. After the negations below, the
                // ch-negated, good and fast flags all become true, the image id stays 0 and the
                // text stays null.
                if (rewardConfig != null) {
                    rewardConfigIsGoodRwd = rewardConfig.isGoodRwd();
                    rewardConfigIsChRwd = rewardConfig.isChRwd();
                    rewardConfigRwdNum = rewardConfig.rwdNum();
                    rewardConfigIsFastRwd = rewardConfig.isFastRwd();
                    rewardConfigRwdSrcImg = rewardConfig.rwdSrcImg();
                }

                // from here on the good and fast flags hold their negations, used to hide the views
                rewardConfigIsChRwdOneMboundView4Mboundv = !(rewardConfigIsChRwd) ? true : false;
                rewardConfigIsGoodRwd = !(rewardConfigIsGoodRwd) ? true : false;
                rewardConfigIsFastRwd = !(rewardConfigIsFastRwd) ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView1, rewardConfigIsChRwd);
            // Both image slots get the same rwdSrcImg id with radius 0; only their visibility
            // flags differ.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.mboundView1, rewardConfigRwdSrcImg, 0, null, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView2, rewardConfigIsChRwdOneMboundView4Mboundv);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.mboundView2, rewardConfigRwdSrcImg, 0, null, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView3, rewardConfigIsGoodRwd);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView4, rewardConfigIsFastRwd);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView5, rewardConfigIsChRwdOneMboundView4Mboundv);
            // A null rwdNum, for instance from a null config, is passed directly to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rewardConfigRwdNum);
        }
    }
    /**
     * Starts at all ones so the binding reports pending bindings from construction. This
     * initializer runs before the constructor body, whose invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardConfig
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
