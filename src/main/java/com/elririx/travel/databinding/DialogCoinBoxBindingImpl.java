/*
 * Binds the coin-box dialog to a LuckDrawRsp and a selected flag. Each input has its own dirty
 * bit, plus one for invalidate-all. executeBindings tests mask 0x5 for the reward text and 0x6 for
 * the check image, so changing one input refreshes only its views, while invalidate-all (0x4)
 * refreshes both. Setters and invalidateAll only record bits and request a rebind; the views
 * change during executeBindings.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.CsmAdView;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.LuckDrawRsp;
import com.merge.moto.idletycoon.rider.R;

public class DialogCoinBoxBindingImpl extends DialogCoinBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 3 to 8. Slots 0 to 2 are the root, ivCheck and tvReward, found by
        // tag, so mapBindings is given a size of 9.
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.ivTitle, 4);
        sViewsWithIds.put(R.id.layoutCenter, 5);
        sViewsWithIds.put(R.id.btn, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.mCsmAdView, 8);
    }

    @NonNull
    private final FrameLayout mboundView0;
    // flag 0 (0x1L): luckDrawRsp, flag 1 (0x2L): selected, flag 2 (0x4L): invalidate all
    private long mDirtyFlags = -1L;

    public DialogCoinBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogCoinBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivCheck and slot 2 becomes tvReward; these are the only superclass views
        // that executeBindings writes to.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[1], (FontTextView) bindings[4], (LinearLayout) bindings[5], (CsmAdView) bindings[8], (FontTextView) bindings[2]);
        this.ivCheck.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidate refreshes the text
            // and the check image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 selects luckDrawRsp and 38 selects selected. A null value for 38 fails when unboxed
        // to boolean with NullPointerException.
        if (47 == variableId) {
            setLuckDrawRsp((LuckDrawRsp) variable);
        } else if (38 == variableId) {
            setSelected((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            // Bit 0x2 is matched only by mask 0x6, so this updates just the check image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLuckDrawRsp(@Nullable LuckDrawRsp LuckDrawRsp) {
        this.mLuckDrawRsp = LuckDrawRsp;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing under the lock lets a concurrent setter re-mark its bit and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardTimes = null;
        com.elririx.travel.domain.travel.data.LuckDrawRsp luckDrawRsp = mLuckDrawRsp;
        boolean selected = mSelected;
        double luckDrawRspCoinMReward1 = 0;

        // Example: after only setSelected, dirty is 0x2. 0x2 & 0x5 is 0, so the reward text is
        // skipped, while 0x2 & 0x6 is nonzero, so ivCheck is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null response leaves the coin at 0, which is still formatted and shown.
            if (luckDrawRsp != null) {
                luckDrawRspCoinMReward1 = luckDrawRsp.getCoin();
            }

            // The coin value is the format argument of R.string.reward_times, resolved through
            // tvReward's resources.
            rewardTimes = tvReward.getResources().getString(R.string.reward_times, luckDrawRspCoinMReward1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.ivCheck, selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, rewardTimes);
        }
    }
}
