/*
 * Turns an invite-log item into an avatar, a nickname, an invite time and three total texts, and
 * attaches a click listener to the inner ConstraintLayout rather than the root. Setters record
 * dirty bit 0x1 for the item or 0x2 for the listener and request a rebind, and 0x4 forces a full
 * pass. executeBindings reads the item once and builds the derived strings. It then pushes all
 * item views together and the listener separately, each gated by its own mask.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class ItemInviteLogsBindingImpl extends ItemInviteLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Holds the invite time; the base holder has no public field for it.
     */
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView7;
    public ItemInviteLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 clickable inner layout, 2 avatar, 3 nickname, 4 bold total, 5
        // yesterday total, 6 medium total, 7 invite time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInviteLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[3]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[6]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[4]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[5]
        );
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.elririx.travel.common.widget.FontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nicknameText.setTag(null);
        this.totalMediumText.setTag(null);
        this.totalBoldText.setTag(null);
        this.yesterdayTotalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which both masks include, so every view is
                // redrawn.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 must carry an InviteLogsItem; any other type fails the cast with a
        // ClassCastException.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.group.data.InviteLogsItem) variable);
        }
        else if (72 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.group.data.InviteLogsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Merges with any pending listener bit, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setter's bit for the next pass instead
            // of losing it.
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.group.data.InviteLogsItem item = mItem;
        java.lang.String headIdx = null;
        java.lang.String inviteTimeText = null;
        java.lang.String total = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemTotal = null;
        java.lang.String yesTotal = null;
        java.lang.String itemYesTotal = null;
        java.lang.String nickname = null;
        java.lang.String totalTextRsNull = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all five fields null; the derived strings below are still
                // built from them.
                if (item != null) {
                    // read item.headIdx
                    headIdx = item.getHeadIdx();
                    // read item.inviteTime
                    inviteTimeText = item.getInviteTime();
                    // read item.total
                    total = item.getTotal();
                    // read item.yesTotal
                    yesTotal = item.getYesTotal();
                    // read item.nickname
                    nickname = item.getNickname();
                }

                // For example, a total of "120" yields "₹120" for the bold total.
                totalTextRsNull = "₹" + total;
                // Both totals are formatted through the Resources of their own views, so the
                // wording comes from the item_total and item_yesterday_total entries with the
                // value filled in.
                itemTotal = totalMediumText.getResources().getString(R.string.item_total, total);
                itemYesTotal = yesterdayTotalText.getResources().getString(R.string.item_yesterday_total, yesTotal);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar view receives headIdx through the localAvatar adapter.
            com.elririx.travel.common.adapter.ImageAdapter.localAvatar(this.avatarView, headIdx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, inviteTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMediumText, itemTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBoldText, totalTextRsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayTotalText, itemYesTotal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the inner layout at slot 1, not on the root.
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.mboundView1, clickListener, null);
        }
    }
}
