/*
 * Abstract base for the invite code screen binding. It holds five view references handed in by a
 * subclass and two bindable variables: an invite code string and an InviteDataRsp. The getters
 * read the protected fields directly. The setters are abstract, so a concrete binding stores the
 * value and schedules the rebind.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {

    @NonNull
    public final com.elririx.travel.common.widget.TvRubikBold btnCopy;
    @NonNull
    public final com.elririx.travel.common.widget.TvRubikBold btnInvite;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.elririx.travel.common.widget.TvRubikBold invitationText;
    @NonNull
    public final com.elririx.travel.common.widget.TvRubikBold inviteCodeText;
    // variables
    @Bindable
    protected String mInviteCode;
    @Bindable
    protected com.elririx.travel.domain.common.data.InviteDataRsp mInviteData;

    /**
     * The subclass passes views already looked up from the layout; they go into final fields, so
     * they are set once here and never reassigned.
     */
    protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elririx.travel.common.widget.TvRubikBold btnCopy
        , com.elririx.travel.common.widget.TvRubikBold btnInvite
        , androidx.core.widget.NestedScrollView scrollView
        , com.elririx.travel.common.widget.TvRubikBold invitationText
        , com.elririx.travel.common.widget.TvRubikBold inviteCodeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnInvite = btnInvite;
        this.scrollView = scrollView;
        this.invitationText = invitationText;
        this.inviteCodeText = inviteCodeText;
    }
    /**
     * Implementations must assign mInviteCode, or getInviteCode keeps returning the old value.
     */
    public abstract void setInviteCode(@Nullable String inviteCode);
    @Nullable
    public String getInviteCode() {
        return mInviteCode;
    }
    public abstract void setInviteData(@Nullable com.elririx.travel.domain.common.data.InviteDataRsp inviteData);
    @Nullable
    public com.elririx.travel.domain.common.data.InviteDataRsp getInviteData() {
        return mInviteData;
    }
}
