/*
 * Binds the invite-code screen. The setters store a string invite code and an InviteDataRsp, OR
 * their bit into mDirtyFlags and request a rebind. executeBindings then takes and clears the flags
 * under the lock and updates only the views whose bits are set. Bit 0x1 belongs to the code, 0x2
 * to the data, and 0x4 to a full invalidation, which also runs the one-time setup of the
 * invite-logs row. The constructor looks the views up once, from the bindings array that
 * mapBindings builds.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.travel.common.adapter.ViewAdapter;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.common.data.InviteDataRsp;
import com.merge.moto.idletycoon.rider.R;

import tech.linjiang.android.drawable.Drawables;

public class ActivityInviteCodeBindingImpl extends ActivityInviteCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Their indexes 6 to 8 are where
        // the constructor reads the scroll view and the two buttons from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.btn_copy, 7);
        sViewsWithIds.put(R.id.btn_invite, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout inviteLogsLayout;
    @NonNull
    private final TvRubikBold childrenText;
    @NonNull
    private final TvRubikBold fansText;

    public ActivityInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 5 hold tagged views of the layout, and 6 to 8 hold the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TvRubikBold) bindings[7]
            , (TvRubikBold) bindings[8]
            , (NestedScrollView) bindings[6]
            , (TvRubikBold) bindings[2]
            , (TvRubikBold) bindings[1]
            );
        // Each bound view's tag, which let mapBindings find it, is cleared so the tag is free
        // again. inviteCodeText and invitationText are superclass fields set by the super call.
        this.inviteCodeText.setTag(null);
        this.invitationText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteLogsLayout = (LinearLayout) bindings[3];
        this.inviteLogsLayout.setTag(null);
        this.childrenText = (TvRubikBold) bindings[4];
        this.childrenText.setTag(null);
        this.fansText = (TvRubikBold) bindings[5];
        this.fansText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4. Nothing is
                // lost, because 0x4 lies inside both masks executeBindings tests (0x6 and 0x5).
                mDirtyFlags = 0x4L;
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
        // Ids 34 and 47 route to the two setters. A value of the wrong type throws
        // ClassCastException, and any other id returns false so the caller knows it was not
        // handled.
        if (34 == variableId) {
            setInviteCode((String) variable);
        }
        else if (47 == variableId) {
            setInviteData((InviteDataRsp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteCode(@Nullable String InviteCode) {
        this.mInviteCode = InviteCode;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags.
            // A set that races a pass is therefore either consumed by that pass or left for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setInviteData(@Nullable InviteDataRsp InviteData) {
        this.mInviteData = InviteData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Flags are copied and reset in one locked step, so a setter call after this point
            // marks a fresh pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inviteCode = mInviteCode;
        InviteDataRsp inviteData = mInviteData;
        String inviteDataFans = null;
        boolean invitationTextIsGone = false;
        String inviteDataChildren = null;
        int inviteDataStatus = 0;
        boolean inviteDataStatusIsZero = false;
        String invitationTextAndroidStringMyInveInvitationTextAndroidStringEnterInvitationCode = null;

        // Runs when the data changed or everything was invalidated. With null data all strings
        // stay null and status stays 0, so the invitation text shows the my_invitee string and
        // stays visible.
        if ((dirtyFlags & 0x6L) != 0) {



                if (inviteData != null) {
                    // read inviteData.fans
                    inviteDataFans = inviteData.getFans();
                    // read inviteData.children
                    inviteDataChildren = inviteData.getChildren();
                    // read inviteData.status
                    inviteDataStatus = inviteData.getStatus();
                }


                // read inviteData.status == 2
                invitationTextIsGone = inviteDataStatus == 2;
                // read inviteData.status == 0
                inviteDataStatusIsZero = inviteDataStatus == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(inviteDataStatusIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read inviteData.status == 0 ? @string/my_invitee : @string/enter_invitation_code
                invitationTextAndroidStringMyInveInvitationTextAndroidStringEnterInvitationCode = ((inviteDataStatusIsZero) ? (invitationText.getResources().getString(R.string.my_invitee)) : (invitationText.getResources().getString(R.string.enter_invitation_code)));
        }
        // Only a full invalidation reaches this block. The link to /me/inviteLogs and the
        // Drawables.setViewBackground call, which gets the layout and the colour resolved from
        // R.color.c_070b8c, are therefore applied once, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.adaptLink(this.inviteLogsLayout, "/me/inviteLogs");
            Drawables.setViewBackground(this.inviteLogsLayout, 0, getColorFromResource(this.inviteLogsLayout, R.color.c_070b8c), 0,
                    null, 0f, 0f, 5f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0,
                    null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0,
                    null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0,
                    null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0,
                    null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0,
                    null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0,
                    null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null);
        }
        // Worked case: after setInviteCode alone the flags are 0x1, and 0x1 & 0x6 is 0. These four
        // views keep their values, and only the code text below is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.childrenText, inviteDataChildren);
            TextViewBindingAdapter.setText(this.fansText, inviteDataFans);
            TextViewBindingAdapter.setText(this.invitationText, invitationTextAndroidStringMyInveInvitationTextAndroidStringEnterInvitationCode);
            ViewAdapter.adaptIsGone(this.invitationText, invitationTextIsGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.inviteCodeText, inviteCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteCode
        flag 1 (0x2L): inviteData
        flag 2 (0x4L): null
        flag 3 (0x8L): inviteData.status == 0 ? false
        flag 4 (0x10L): inviteData.status == 0 ? true
    flag mapping end*/
}
