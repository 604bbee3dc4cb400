/*
 * Maps a 15-slot view tree into the fields of FragmentChBinding and refreshes text, visibility and
 * progress from four inputs: ChConfig, mode, BukCaInfo and ChItem. Each setter stores its value,
 * ORs its own bit into mDirtyFlags, notifies listeners and requests a rebind. executeBindings then
 * snapshots and clears the flags and updates only the view groups whose bits are set. Bit 0x10 is
 * the full-refresh bit that invalidateAll sets; every group's mask includes it, so the first pass
 * fills every view.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.travel.common.adapter.CustomAdapter;
import com.elririx.travel.common.adapter.TextViewAdapter;
import com.elririx.travel.common.adapter.ViewAdapter;
import com.merge.moto.idletycoon.rider.R;

public class FragmentChBindingImpl extends FragmentChBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views needed only for lookup by id take slots 10 to 14. Slots 0 to 9 hold the root and
        // the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_amount, 10);
        sViewsWithIds.put(R.id.lin_adds, 11);
        sViewsWithIds.put(R.id.list_type, 12);
        sViewsWithIds.put(R.id.lin_buk, 13);
        sViewsWithIds.put(R.id.lin_fee, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout linEdit;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium tvWithdrawal;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold tvFeesProgressMsg;

    public FragmentChBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, one more than the highest index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: none of the four inputs is observed for its own changes,
        // so updates arrive only through the setters.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[8]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[4]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[3]
            , (com.elririx.travel.common.widget.FontTextView) bindings[1]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[7]
            );
        this.tvAction.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linEdit = (android.widget.LinearLayout) bindings[2];
        this.linEdit.setTag(null);
        this.tvWithdrawal = (com.elririx.travel.common.widget.TvRubikMedium) bindings[6];
        this.tvWithdrawal.setTag(null);
        this.tvFeesProgressMsg = (com.elririx.travel.common.widget.TvRubikBold) bindings[9];
        this.tvFeesProgressMsg.setTag(null);
        this.tvFeeText.setTag(null);
        this.tvCaNo.setTag(null);
        this.tvAccount.setTag(null);
        this.progressFees.setTag(null);
        this.tvFeesMsg.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so fixed text such as
        // withdrawal_will is set even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value; the masks 0x11, 0x12, 0x14 and
                // 0x18 used in executeBindings all contain 0x10.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter sends to notifyPropertyChanged, and an unknown id
        // returns false. For id 10 the variable must be a non-null Integer, because the cast
        // unboxes it.
        if (47 == variableId) {
            setChConfig((com.elririx.travel.domain.assets.data.ChConfig) variable);
        }
        else if (10 == variableId) {
            setMode((int) variable);
        }
        else if (12 == variableId) {
            setBukCaInfo((com.elririx.travel.domain.assets.data.BukCaInfo) variable);
        }
        else if (56 == variableId) {
            setChItem((com.elririx.travel.domain.assets.data.ChItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBukCaInfo(@Nullable com.elririx.travel.domain.assets.data.BukCaInfo BukCaInfo) {
        this.mBukCaInfo = BukCaInfo;
        synchronized(this) {
            // Bit 0x4 drives only the tvCaNo and tvAccount updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setChConfig(@Nullable com.elririx.travel.domain.assets.data.ChConfig ChConfig) {
        this.mChConfig = ChConfig;
        synchronized(this) {
            // Bit 0x1 drives only the tvFeeText update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setChItem(@Nullable com.elririx.travel.domain.assets.data.ChItem ChItem) {
        this.mChItem = ChItem;
        synchronized(this) {
            // Bit 0x8 drives the progress bar and both fee messages.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x2 drives the tvAction label and the linEdit visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // The snapshot is taken and cleared in one locked step, so a setter that runs mid-pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.assets.data.ChConfig chConfig = mChConfig;
        java.lang.String tvFeesMsgAndroidStringInviteXFriendsRChItemFeesProgressMsgTvFeesMsgAndroidStringKeepActiveForRChItemFeesProgressMsg = null;
        int chItemNoFeeId = 0;
        int chItemNoFeeAmt = 0;
        float chItemFeesProgress = 0;
        java.lang.String chItemFeesProgressMsg = null;
        boolean modeViewTvActionAndroidStringBindingCardTvActionAndroidStringEditCard = false;
        int mode = mMode;
        java.lang.String chConfigFeeText = null;
        com.elririx.travel.domain.assets.data.ChItem chItem = mChItem;
        java.lang.String tvActionAndroidStringBindingCardTvActionAndroidStringEditCard = null;
        com.elririx.travel.domain.assets.data.BukCaInfo bukCaInfo = mBukCaInfo;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBukCaInfoCaNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBukCaInfoAccount = null;

        // Runs on a ChConfig change or a full refresh. A null ChConfig leaves feeText null, and
        // tvFeeText is then given null text.
        if((dirtyFlags & 0x11L) != 0) {



                if (chConfig != null) {
                    // read ChConfig.feeText
                    chConfigFeeText = chConfig.getFeeText();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: mode 0 gives true, so tvAction shows binding_card and true goes to
            // adaptIsGone for linEdit; mode 1, or any other non-zero value, gives edit_card and
            // false.
            modeViewTvActionAndroidStringBindingCardTvActionAndroidStringEditCard = mode == 0;
            if((dirtyFlags & 0x12L) != 0) {
                if(modeViewTvActionAndroidStringBindingCardTvActionAndroidStringEditCard) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read mode == 0 ? @string/binding_card : @string/edit_card
                tvActionAndroidStringBindingCardTvActionAndroidStringEditCard = modeViewTvActionAndroidStringBindingCardTvActionAndroidStringEditCard
                    ? tvAction.getResources().getString(R.string.binding_card)
                    : tvAction.getResources().getString(R.string.edit_card);
        }
        // A null BukCaInfo leaves both strings null, and the card-number and account views are
        // then given null text.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bukCaInfo != null) {
                    // read bukCaInfo.caNo
                    androidxDatabindingViewDataBindingSafeUnboxBukCaInfoCaNo = bukCaInfo.getCaNo();
                    // read bukCaInfo.account
                    androidxDatabindingViewDataBindingSafeUnboxBukCaInfoAccount = bukCaInfo.getAccount();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null ChItem the progress stays 0, the message null and noFeeId 0, so the
                // invite_x_friends branch is chosen with an amount of 0.
                if (chItem != null) {
                    // read chItem.feesProgress
                    chItemFeesProgress = chItem.getFeesProgress();
                    // read chItem.feesProgressMsg
                    chItemFeesProgressMsg = chItem.getFeesProgressMsg();
                    // read chItem.noFeeId
                    chItemNoFeeId = chItem.getNoFeeId();
                }


                // read chItem.noFeeId == 2
                boolean chItemNoFeeId2 = (chItemNoFeeId) == (2);
            if((dirtyFlags & 0x18L) != 0) {
                if(chItemNoFeeId2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // noFeeAmt comes from the same ChItem and is the format argument of whichever
                // string is chosen. Example: noFeeId 2 and noFeeAmt 7 format keep_active_for with
                // 7, while noFeeId 1 and noFeeAmt 3 format invite_x_friends with 3.
                if (chItem != null) {
                    // read chItem.noFeeAmt
                    chItemNoFeeAmt = chItem.getNoFeeAmt();
                }

                // read chItem.noFeeId == 2 ? @string/keep_active_for : @string/invite_x_friends
                tvFeesMsgAndroidStringInviteXFriendsRChItemFeesProgressMsgTvFeesMsgAndroidStringKeepActiveForRChItemFeesProgressMsg = chItemNoFeeId2
                    ? tvFeesMsg.getResources().getString(R.string.keep_active_for, chItemNoFeeAmt)
                    : tvFeesMsg.getResources().getString(R.string.invite_x_friends, chItemNoFeeAmt);
        }
        // Views are written only after every value is computed. Each write block uses the same
        // mask as the block that computed its values, so no view receives a value left at its
        // default by a skipped computation.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvAction, tvActionAndroidStringBindingCardTvActionAndroidStringEditCard);
            ViewAdapter.adaptIsGone(this.linEdit, modeViewTvActionAndroidStringBindingCardTvActionAndroidStringEditCard);
        }
        // Only the full-refresh bit sets this text, because it depends on no input.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setText(this.tvWithdrawal, this.tvWithdrawal.getResources().getString(R.string.withdrawal_will));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These three updates all come from ChItem, so they change together whenever setChItem
            // runs.
            TextViewBindingAdapter.setText(this.tvFeesProgressMsg, chItemFeesProgressMsg);
            // The progress bar receives the raw feesProgress float, which is 0 when ChItem is
            // null.
            CustomAdapter.adapt(this.progressFees, chItemFeesProgress);
            // Unlike the other texts here, the fee message goes through TextViewAdapter.adapt_html
            // rather than setText.
            TextViewAdapter.adapt_html(this.tvFeesMsg, tvFeesMsgAndroidStringInviteXFriendsRChItemFeesProgressMsgTvFeesMsgAndroidStringKeepActiveForRChItemFeesProgressMsg);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.tvCaNo, androidxDatabindingViewDataBindingSafeUnboxBukCaInfoCaNo);
            TextViewBindingAdapter.setText(this.tvAccount, androidxDatabindingViewDataBindingSafeUnboxBukCaInfoAccount);
        }
        // Checked last, yet it is independent of the other blocks, because its value was already
        // computed under the same 0x11 mask.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvFeeText, chConfigFeeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chConfig
        flag 1 (0x2L): mode
        flag 2 (0x4L): bukCaInfo
        flag 3 (0x8L): chItem
        flag 4 (0x10L): null
        flag 5 (0x20L): chItem.noFeeId != 2
        flag 6 (0x40L): chItem.noFeeId == 2
        flag 7 (0x80L): mode != 0
        flag 8 (0x100L): mode == 0
    flag mapping end*/
}
