/*
 * Declares the inviter hint dialog's binding. It holds three views as public final fields that
 * callers use directly, and a bindable User that a subclass copies into the other views.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.common.data.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogInviterHintBinding extends ViewDataBinding {
    @NonNull
    public final TvRubikBold actionButton;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LinearLayout closeLayout;
    /**
     * mUser is the field the subclass reads when it binds.
     */
    @Bindable
    protected User mUser;

    protected DialogInviterHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TvRubikBold actionButton
        , CircleImageView avatarImage
        , LinearLayout closeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.closeLayout = closeLayout;
    }
    /**
     * In DialogInviterHintBindingImpl this stores the user and schedules a rebind. A null user
     * leaves the avatar and nickname values null.
     */
    public abstract void setUser(@Nullable com.elririx.travel.domain.common.data.User User);
}
