/*
 * Declares the typed view holder for an invite-log row: a round avatar, a nickname, two total
 * texts in medium and bold fonts, and yesterday's total. It also holds the invite-log item and
 * click listener that a subclass reads when refreshing these views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.group.data.InviteLogsItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInviteLogsBinding extends ViewDataBinding {

    @Bindable
    protected InviteLogsItem mItem;
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final TvRubikBold nicknameText;

    /**
     * Shows the total wrapped in a formatted string resource.
     */
    @NonNull
    public final TvRubikMedium totalMediumText;

    /**
     * Shows the same total prefixed with the rupee sign.
     */
    @NonNull
    public final TvRubikBold totalBoldText;

    @NonNull
    public final TvRubikMedium yesterdayTotalText;

    protected ItemInviteLogsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarView
        , TvRubikBold nicknameText
        , TvRubikMedium totalMediumText
        , TvRubikBold totalBoldText
        , TvRubikMedium yesterdayTotalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nicknameText = nicknameText;
        this.totalMediumText = totalMediumText;
        this.totalBoldText = totalBoldText;
        this.yesterdayTotalText = yesterdayTotalText;
    }
}
