/*
 * Concrete binding for the Kky layout. The constructor maps the inflated view tree into a 22-slot
 * array, hands the views to FragmentKkyBinding and marks a full refresh. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and rewrites only the views whose inputs changed. Bit meanings: 0x2 cardMode,
 * 0x4 hintText, 0x8 bukCaInfo, 0x10 chItem, 0x20 full refresh; 0x40/0x80 and 0x100/0x200 are added
 * to the local copy to record which branch was taken. mDirtyFlags is read and written only under
 * the instance lock.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class FragmentKkyBindingImpl extends FragmentKkyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take array slots 10 to 21; slots 0 to 9 hold the views the layout
        // marks for binding, which the constructor pulls out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_all, 10);
        sViewsWithIds.put(R.id.con_top, 11);
        sViewsWithIds.put(R.id.ll_notice, 12);
        sViewsWithIds.put(R.id.scroll_layout, 13);
        sViewsWithIds.put(R.id.tv_kky_msg, 14);
        sViewsWithIds.put(R.id.lin_main, 15);
        sViewsWithIds.put(R.id.list_amount, 16);
        sViewsWithIds.put(R.id.lin_adds, 17);
        sViewsWithIds.put(R.id.list_type, 18);
        sViewsWithIds.put(R.id.lin_buk, 19);
        sViewsWithIds.put(R.id.lin_fee, 20);
        sViewsWithIds.put(R.id.btn_cash, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linAccount;
    /**
     * Shows the fixed withdrawal_will string, written only on a full refresh.
     */
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium mboundView6;
    /**
     * Shows ChItem's fees progress message.
     */
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView9;

    public FragmentKkyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one slot per view this binding keeps, indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentKkyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered; the casts follow the base constructor's parameter
        // order, so slot 5 (addBuk) goes first and slot 21 (btnCash) second.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[5]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[8]
            , (com.elririx.travel.common.widget.VerticalScrollLayout) bindings[13]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[4]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[3]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[7]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[1]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[14]
            );
        // Drops the tags mapBindings used to locate these views, now that the references are held
        // in fields.
        this.addBuk.setTag(null);
        this.linRoot.setTag(null);
        this.linAccount = (android.widget.LinearLayout) bindings[2];
        this.linAccount.setTag(null);
        this.mboundView6 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.elririx.travel.common.widget.TvRubikBold) bindings[9];
        this.mboundView9.setTag(null);
        this.progressFees.setTag(null);
        this.tvCaNo.setTag(null);
        this.tvAccount.setTag(null);
        this.tvFeesMsg.setTag(null);
        this.tvHint.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 so the first pass fills every view,
        // including the static withdrawal_will text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every view mask below (0x22, 0x24, 0x28, 0x30), so this one
                // bit forces all outputs to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        if (47 == variableId) {
            setChConfig((com.elririx.travel.domain.assets.data.ChConfig) variable);
        }
        else if (10 == variableId) {
            // Unboxes an Integer: null throws NullPointerException and any other type throws
            // ClassCastException.
            setCardMode((int) variable);
        }
        else if (4 == variableId) {
            setHintText((java.lang.String) variable);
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
    public void setChConfig(@Nullable com.elririx.travel.domain.assets.data.ChConfig ChConfig) {
        // Stores the value for getChConfig only; it raises no dirty bit, and executeBindings never
        // reads it.
        this.chConfig = ChConfig;
    }

    @Override
    public void setCardMode(int CardMode) {
        this.cardMode = CardMode;
        // Taking the lock keeps this OR from racing with the snapshot-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under the same id setVariable uses for cardMode, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.hintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setBukCaInfo(@Nullable com.elririx.travel.domain.assets.data.BukCaInfo BukCaInfo) {
        this.bukCaInfo = BukCaInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setChItem(@Nullable com.elririx.travel.domain.assets.data.ChItem ChItem) {
        this.chItem = ChItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits a setter adds while this pass runs stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardMode = this.cardMode;
        java.lang.String hintText = this.hintText;
        com.elririx.travel.domain.assets.data.BukCaInfo bukCaInfo = this.bukCaInfo;
        java.lang.String bukCaInfoGetAccount = null;
        java.lang.String bukCaInfoGetCaNo = null;
        com.elririx.travel.domain.assets.data.ChItem chItem = this.chItem;
        java.lang.String tvCardAndroidStringBindingCardTvCardAndroidStringEditCard = null;
        boolean convert_BA = false;
        java.lang.String feeHtml = null;
        boolean chItemNoFeeId2 = false;
        int chItemGetNoFeeId = 0;
        int chItemNoFeeAmt = 0;
        float chItemFeesProgress = 0.0f;
        java.lang.String chItemFeesProgressMsg = null;
        java.lang.String keepActiveText = null;
        java.lang.String inviteFriendsText = null;

        // Example: setCardMode(0) sets 0x2, convert_BA becomes true, addBuk gets binding_card and
        // adaptIsGone receives true for linAccount; cardMode 3 gives edit_card and false.
        if ((dirtyFlags & 0x22L) != 0) {
                // read cardMode == 0
                convert_BA = ((cardMode) == (0));
            // Records the branch as 0x200 or 0x100 in the local copy; no later mask in this method
            // tests those bits.
            if((dirtyFlags & 0x22L) != 0) {
                if(convert_BA) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                tvCardAndroidStringBindingCardTvCardAndroidStringEditCard = ((cardMode) == (0)) ? (addBuk.getResources().getString(R.string.binding_card)) : (addBuk.getResources().getString(R.string.edit_card));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Both getters are read only for a non-null BukCaInfo; otherwise the two strings
                // stay null and are written as null.
                if (bukCaInfo != null) {
                    // read bukCaInfo.getAccount()
                    bukCaInfoGetAccount = bukCaInfo.getAccount();
                    // read bukCaInfo.getCaNo()
                    bukCaInfoGetCaNo = bukCaInfo.getCaNo();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null ChItem keeps the defaults: progress 0.0f, message null and noFeeId 0,
                // which leads to the invite_x_friends branch.
                if (chItem != null) {
                    chItemFeesProgress = chItem.getFeesProgress();
                    chItemFeesProgressMsg = chItem.getFeesProgressMsg();
                    // read chItem.getNoFeeId()
                    chItemGetNoFeeId = chItem.getNoFeeId();
                }

                // read chItem.getNoFeeId() == 2
                chItemNoFeeId2 = ((chItemGetNoFeeId) == (2));
            if((dirtyFlags & 0x30L) != 0) {
                // noFeeId 2 adds 0x80, any other value adds 0x40, so exactly one of the two fee
                // strings is built below.
                if(chItemNoFeeId2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x80: fee text uses keep_active_for, 0x40: invite_x_friends
        if ((dirtyFlags & 0xc0L) != 0) {

                // Example: noFeeId 2 with noFeeAmt 5 formats keep_active_for with 5, while noFeeId
                // 1 formats invite_x_friends with 5; a null ChItem formats with 0.
                if (chItem != null) {
                    // read chItem.getNoFeeAmt()
                    chItemNoFeeAmt = chItem.getNoFeeAmt();
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    keepActiveText = tvFeesMsg.getResources().getString(R.string.keep_active_for, chItemNoFeeAmt);
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    inviteFriendsText = tvFeesMsg.getResources().getString(R.string.invite_x_friends, chItemNoFeeAmt);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Takes whichever string the branch bit produced; the other is still null.
                feeHtml = chItemNoFeeId2 ? keepActiveText : inviteFriendsText;
        }

        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBuk, tvCardAndroidStringBindingCardTvCardAndroidStringEditCard);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.linAccount, convert_BA);
        }
        // withdrawal_will never changes, so it is written only on a full refresh and never after a
        // single setter call.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.withdrawal_will));
        }
        // A ChItem change updates the message, the progress bar and the fee text together; the fee
        // text goes through adapt_html rather than setText.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, chItemFeesProgressMsg);
            com.elririx.travel.common.adapter.CustomAdapter.adapt(this.progressFees, chItemFeesProgress);
            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.tvFeesMsg, feeHtml);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaNo, bukCaInfoGetCaNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, bukCaInfoGetAccount);
        }
        // A hintText change alone (0x4) rewrites only tvHint.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, hintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
