/*
 * Gives typed, final access to the views of one screen's layout plus four bindable values held in
 * protected fields: a User, a MeItem, a DogProgressRsp and an int level. The constructor receives
 * each view already located and hands the binding component, root and local field count to
 * ViewDataBinding, which drives rebinding. The setters for user, level and dog progress are
 * abstract, so a subclass decides how each value reaches the views; of the four values, only the
 * dog progress has a getter.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.common.data.User;
import com.elririx.travel.domain.me.data.DogProgressRsp;
import com.elririx.travel.domain.me.data.MeItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final ImageView settingIcon;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final TvRubikBold nameText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout inviteLayout;

    @NonNull
    public final RndCornerProgressBar progressBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View topBgView;

    @NonNull
    public final TvRubikBold idText;

    @NonNull
    public final TvRubikMedium balanceText;

    /**
     * Bindable fields are protected so the subclass that implements the setters can store into
     * them and read them back when binding; they hold null or 0 until something assigns them.
     */
    @Bindable
    protected User mUser;

    @Bindable
    protected MeItem mMeItem;

    @Bindable
    protected DogProgressRsp mDogProgress;

    @Bindable
    protected int mLevel;

    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatarView, ImageView settingIcon, ImageView messageIcon,
        TvRubikBold nameText, RecyclerView recyclerView, LinearLayout inviteLayout,
        RndCornerProgressBar progressBar, SmartRefreshLayout refreshLayout, View topBgView,
        TvRubikBold idText, TvRubikMedium balanceText) {
        // The superclass must be set up first; each view is then stored exactly once, since every
        // view field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.settingIcon = settingIcon;
        this.messageIcon = messageIcon;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
        this.inviteLayout = inviteLayout;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.topBgView = topBgView;
        this.idText = idText;
        this.balanceText = balanceText;
    }

    public abstract void setUser(@Nullable User user);

    public abstract void setLevel(int level);

    public abstract void setDogProgress(@Nullable DogProgressRsp dogProgress);

    /**
     * Returns whatever mDogProgress currently holds, which is null until something assigns it.
     */
    @Nullable
    public DogProgressRsp getDogProgress() {
        return mDogProgress;
    }
}
