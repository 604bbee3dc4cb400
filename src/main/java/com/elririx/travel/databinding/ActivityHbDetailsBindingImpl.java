/*
 * Binds an HbDetails onto an avatar, title, icon, score, description, tips and notice text. It
 * shows or hides parts depending on whether details exist and whether its type is zero. setDetails
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot
 * of the bits, reads all getters once, picks the notice string and icon, and applies them through
 * ImageAdapter, ViewAdapter and TextViewBindingAdapter. The constructor takes views from the
 * 14-slot array that mapBindings fills, so the slots must match the layout.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.adapter.ViewAdapter;
import com.merge.moto.idletycoon.rider.R;

public class ActivityHbDetailsBindingImpl extends ActivityHbDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // 0x1: details changed, 0x2: full rebind; higher bits record which branches were taken
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final ImageView mAvatarImage;
    @NonNull
    private final TextView mTitleText;
    @NonNull
    private final ImageView mIconImage;
    @NonNull
    private final TextView mScoreText;
    @NonNull
    private final TextView mDescText;
    @NonNull
    private final TextView mTipsText;
    @NonNull
    private final View mDivider;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar, btnClose, list and tvGoCash are found by id into slots 10 to 13, while the
        // views with bound values use slots 0 to 9 by tag.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btn_close, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.tv_go_cash, 13);
    }

    public ActivityHbDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityHbDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (ezy.ui.widget.CenteredTitleBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAvatarImage = (ImageView) bindings[2];
        this.mAvatarImage.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[3];
        this.mTitleText.setTag(null);
        this.mIconImage = (ImageView) bindings[4];
        this.mIconImage.setTag(null);
        this.mScoreText = (android.widget.TextView) bindings[5];
        this.mScoreText.setTag(null);
        this.mDescText = (android.widget.TextView) bindings[6];
        this.mDescText.setTag(null);
        this.mTipsText = (TextView) bindings[8];
        this.mTipsText.setTag(null);
        this.mDivider = (android.view.View) bindings[9];
        this.mDivider.setTag(null);
        this.refreshLayout.setTag(null);
        this.mNoticeText.setTag(null);
        setRootTag(root);
        // The first bind uses bit 0x2, which also runs the avatar rounding step that later
        // setDetails calls skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 49 routes to setDetails; any other id returns false and stores nothing.
        if (49 == variableId) {
            setDetails((com.elririx.travel.domain.hb.data.HbDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable com.elririx.travel.domain.hb.data.HbDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Bit 0x1 marks new details, set under the lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // The flags are read and cleared atomically, so changes made during binding set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsTitle = null;
        java.lang.Integer detailsIcon = null;
        java.lang.String detailsAvatar = null;
        java.lang.String detailsTips = null;
        java.lang.String detailsDesc = null;
        java.lang.String detailsScore = null;
        int detailsType = 0;
        boolean detailsNull = false;
        com.elririx.travel.domain.hb.data.HbDetails details = mDetails;
        boolean detailsNotNull = false;
        boolean detailsTypeNonZero = false;
        java.lang.String androidStringYouHaveGotGoldCoinsForYourTravellingAndroidStringYouCanWithdrawCashFromTheAccountYouHaveDeposited = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null details leave the strings null and detailsType at 0, so the type-zero
                // branch is chosen below.
                if (details != null) {
                    // read details.avatar
                    detailsAvatar = details.getAvatar();
                    // read details.title
                    detailsTitle = details.getTitle();
                    // read details.tips
                    detailsTips = details.getTips();
                    // read details.desc
                    detailsDesc = details.getDesc();
                    // read details.score
                    detailsScore = details.getScore();
                    // read details.type
                    detailsType = details.getType();
                }

            detailsNull = (details) == (null);
            detailsNotNull = (details) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsNotNull) {
                        // 0x8 is set only in the local copy and gates the drawable(details) call,
                        // so that call runs only with non-null details.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: type 3 is nonzero, so the notice shows the gold-coins string, the
            // description is invisible, and the tips and divider are gone. Type 0, or null
            // details, picks the withdraw-cash string and shows those views.
            detailsTypeNonZero = (detailsType) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsTypeNonZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                detailsIcon = com.elririx.travel.domain.hb.data.HbDetailsKt.drawable(details);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidStringYouHaveGotGoldCoinsForYourTravellingAndroidStringYouCanWithdrawCashFromTheAccountYouHaveDeposited = mNoticeText.getResources().getString((detailsTypeNonZero) ? (R.string.you_have_got_gold_coins_for_your_travelling) : (R.string.you_can_withdraw_cash_from_the_account_you_have_deposited));
            // With no details the icon falls back to -1 instead of the drawable lookup result.
            detailsIcon = ((detailsNotNull)) ? (detailsIcon) : (-1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.localAvatar(this.mAvatarImage, detailsAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, detailsTitle);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.mIconImage, detailsIcon, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreText, detailsScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescText, detailsDesc);
            ViewAdapter.adaptIsInvisible(this.mDescText, detailsTypeNonZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTipsText, detailsTips);
            ViewAdapter.adaptIsGone(this.mTipsText, detailsTypeNonZero);
            ViewAdapter.adaptIsGone(this.mDivider, detailsTypeNonZero);
            // The refresh layout is removed from layout when details are null, while the other
            // visibility rules depend only on the type.
            ViewAdapter.adaptIsGone(this.refreshLayout, detailsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNoticeText, androidStringYouHaveGotGoldCoinsForYourTravellingAndroidStringYouCanWithdrawCashFromTheAccountYouHaveDeposited);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Only on a full rebind does the avatar also get the six-argument adaptRound with
                // 5 and nulls, applied after localAvatar has set the avatar above.
                com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.mAvatarImage, null, 5, null, null, null);
        }
    }
}
