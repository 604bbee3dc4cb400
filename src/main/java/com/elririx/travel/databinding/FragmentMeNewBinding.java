/*
 * Exposes the views of one screen's layout as final public fields and declares three bindable
 * inputs: a User, a hidden flag and a DogProgressRsp. An instance is built with every located view
 * already handed to the constructor. Data then goes in through the abstract setters, and a
 * subclass turns those values into view updates through ViewDataBinding's rebind cycle. The view
 * fields only hold references and carry no logic of their own, so the order of setter calls does
 * not matter at this level.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.common.data.User;
import com.elririx.travel.domain.me.data.DogProgressRsp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMeNewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TvRubikBold nicknameText;

    @NonNull
    public final LinearLayout assetsLayout;

    @NonNull
    public final LinearLayout inviteLayout;

    @NonNull
    public final LinearLayout helpLayout;

    @NonNull
    public final LinearLayout walletLayout;

    @NonNull
    public final LinearLayout linMessage;

    @NonNull
    public final LinearLayout settingLayout;

    @NonNull
    public final LinearLayout lytProgress;

    @NonNull
    public final RndCornerProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View statusView;

    @NonNull
    public final TvRubikBold idText;

    @NonNull
    public final TvRubikMedium balanceText;

    @NonNull
    public final View topBgView;

    /**
     * Protected bindable state that a subclass's setUser, setHidden and setDogProgress store into
     * and read again when bindings execute; mHidden defaults to false and the other two to null.
     */
    @Bindable
    protected User mUser;

    @Bindable
    protected boolean mHidden;

    @Bindable
    protected DogProgressRsp mDogProgress;

    /**
     * Views arrive positionally, so reordering parameters or fields still compiles whenever two
     * neighbours share a type (eight LinearLayouts do) and silently attaches the wrong view to a
     * name.
     */
    protected FragmentMeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, CircleImageView avatarView, ImageView badgeIcon,
        TvRubikBold nicknameText, LinearLayout assetsLayout, LinearLayout inviteLayout,
        LinearLayout helpLayout, LinearLayout walletLayout, LinearLayout linMessage,
        LinearLayout settingLayout, LinearLayout lytProgress, RndCornerProgressBar progressBar,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View statusView,
        TvRubikBold idText, TvRubikMedium balanceText, View topBgView) {
        // ViewDataBinding receives the component, root and observable-field count before any view
        // reference is set; all of them are final, so each is assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.badgeIcon = badgeIcon;
        this.nicknameText = nicknameText;
        this.assetsLayout = assetsLayout;
        this.inviteLayout = inviteLayout;
        this.helpLayout = helpLayout;
        this.walletLayout = walletLayout;
        this.linMessage = linMessage;
        this.settingLayout = settingLayout;
        this.lytProgress = lytProgress;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
        this.idText = idText;
        this.balanceText = balanceText;
        this.topBgView = topBgView;
    }

    public abstract void setUser(@Nullable User user);

    public abstract void setHidden(boolean hidden);

    public abstract void setDogProgress(@Nullable DogProgressRsp dogProgress);

    public User getUser() {
        return mUser;
    }
    public boolean getHidden() {
        return mHidden;
    }
    public DogProgressRsp getDogProgress() {
        return mDogProgress;
    }
}
