/*
 * Declares the typed view references and bindable data of a tour-group screen layout, for a
 * concrete subclass to fill. The subclass constructor finds the inflated views and passes them, in
 * a fixed order, to the protected constructor. That constructor passes the local field count on to
 * ViewDataBinding and stores each reference in a final field. Five bindable fields hold the
 * screen's data. Setters for four of them are abstract, so storing the value and any rebind are up
 * to the subclass, and only the group index has a getter here.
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

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.NumberAnimTextView;
import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.common.widget.TvDinBlack;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.group.data.Channel;
import com.elririx.travel.domain.group.data.GroupIndexRsp;
import com.elririx.travel.domain.group.data.Parent;
import com.elririx.travel.domain.tb.data.BuildingIndex;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.round.RoundText;

/**
 * Abstract: instances come only from a subclass that implements the four setters.
 */
public abstract class FragmentTourGroupBinding extends ViewDataBinding {

    @NonNull
    public final TvRubikBold btnInvite;
    @NonNull
    public final RoundText roundText;
    @NonNull
    public final LinearLayout channelPartner;
    @NonNull
    public final LinearLayout layoutTabTwo;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ConstraintLayout layoutBody;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final ImageView ivIcon;
    /**
     * Unlike its neighbours this is the binding of an included layout, not a View; its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final LayoutPointedHandBinding layoutHand;
    @NonNull
    public final ConstraintLayout layoutPanelOne;
    @NonNull
    public final LinearLayout layoutPanelTwo;
    @NonNull
    public final LinearLayout layoutPanelThree;
    @NonNull
    public final LinearLayout layoutPanelFour;
    @NonNull
    public final LinearLayout layoutPanelFive;
    @NonNull
    public final LinearLayout linTarget;
    @NonNull
    public final ConstraintLayout layoutPanelSeven;
    @NonNull
    public final LinearLayout linTotalProfit;
    @NonNull
    public final LinearLayout lytBuildChannel;
    @NonNull
    public final ConstraintLayout layoutPanelTen;
    @NonNull
    public final RndCornerProgressBar progressBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final FontTextView tvLabelOne;
    @NonNull
    public final FontTextView tvContactInviter;
    @NonNull
    public final FontTextView tvContactStar;
    @NonNull
    public final FontTextView textView4;
    @NonNull
    public final TvRubikBold tvValueOne;
    @NonNull
    public final TvRubikBold tvMembers;
    @NonNull
    public final FontTextView tvNotifyFriend;
    @NonNull
    public final FontTextView tvHintTwo;
    @NonNull
    public final TvRubikMedium tvUnlockTarget;
    @NonNull
    public final TvRubikBold tvUnlockedTitle;
    @NonNull
    public final TvRubikBold tvUnlockedValue;
    @NonNull
    public final TvRubikBold tvValueFive;
    @NonNull
    public final TvDinBlack tvNumberOne;
    @NonNull
    public final TvDinBlack tvNumberTwo;
    @NonNull
    public final FontTextView tvHintThree;
    @NonNull
    public final FontTextView tvHintFour;
    @NonNull
    public final NumberAnimTextView tvAnimCount;
    @NonNull
    public final TvRubikBold tvValueSix;
    @Bindable
    protected GroupIndexRsp mGroupIndex;
    @Bindable
    protected BuildingIndex mBuilding;
    @Bindable
    protected Channel mChannel;
    @Bindable
    protected Parent mParent;
    /**
     * mExpanded has no setter or getter declared in this class.
     */
    @Bindable
    protected boolean mExpanded;

    /**
     * The parameter order is a contract with the subclass, which must pass views in exactly this
     * order. Swapping two parameters of the same type still compiles but stores the wrong views.
     * _localFieldCount sizes ViewDataBinding's table of observed fields.
     */
    protected FragmentTourGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TvRubikBold btnInvite
        , RoundText roundText
        , LinearLayout channelPartner
        , LinearLayout layoutTabTwo
        , ConstraintLayout layoutRoot
        , ConstraintLayout layoutBody
        , LinearLayout layoutBottom
        , ImageView ivIcon
        , LayoutPointedHandBinding layoutHand
        , ConstraintLayout layoutPanelOne
        , LinearLayout layoutPanelTwo
        , LinearLayout layoutPanelThree
        , LinearLayout layoutPanelFour
        , LinearLayout layoutPanelFive
        , LinearLayout linTarget
        , ConstraintLayout layoutPanelSeven
        , LinearLayout linTotalProfit
        , LinearLayout lytBuildChannel
        , ConstraintLayout layoutPanelTen
        , RndCornerProgressBar progressBar
        , SmartRefreshLayout refreshLayout
        , View viewDivider
        , FontTextView tvLabelOne
        , FontTextView tvContactInviter
        , FontTextView tvContactStar
        , FontTextView textView4
        , TvRubikBold tvValueOne
        , TvRubikBold tvMembers
        , FontTextView tvNotifyFriend
        , FontTextView tvHintTwo
        , TvRubikMedium tvUnlockTarget
        , TvRubikBold tvUnlockedTitle
        , TvRubikBold tvUnlockedValue
        , TvRubikBold tvValueFive
        , TvDinBlack tvNumberOne
        , TvDinBlack tvNumberTwo
        , FontTextView tvHintThree
        , FontTextView tvHintFour
        , NumberAnimTextView tvAnimCount
        , TvRubikBold tvValueSix
        ) {
        // Java requires super to run first; after it, each parameter is assigned one-to-one to its
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.roundText = roundText;
        this.channelPartner = channelPartner;
        this.layoutTabTwo = layoutTabTwo;
        this.layoutRoot = layoutRoot;
        this.layoutBody = layoutBody;
        this.layoutBottom = layoutBottom;
        this.ivIcon = ivIcon;
        this.layoutHand = layoutHand;
        this.layoutPanelOne = layoutPanelOne;
        this.layoutPanelTwo = layoutPanelTwo;
        this.layoutPanelThree = layoutPanelThree;
        this.layoutPanelFour = layoutPanelFour;
        this.layoutPanelFive = layoutPanelFive;
        this.linTarget = linTarget;
        this.layoutPanelSeven = layoutPanelSeven;
        this.linTotalProfit = linTotalProfit;
        this.lytBuildChannel = lytBuildChannel;
        this.layoutPanelTen = layoutPanelTen;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.viewDivider = viewDivider;
        this.tvLabelOne = tvLabelOne;
        this.tvContactInviter = tvContactInviter;
        this.tvContactStar = tvContactStar;
        this.textView4 = textView4;
        this.tvValueOne = tvValueOne;
        this.tvMembers = tvMembers;
        this.tvNotifyFriend = tvNotifyFriend;
        this.tvHintTwo = tvHintTwo;
        this.tvUnlockTarget = tvUnlockTarget;
        this.tvUnlockedTitle = tvUnlockedTitle;
        this.tvUnlockedValue = tvUnlockedValue;
        this.tvValueFive = tvValueFive;
        this.tvNumberOne = tvNumberOne;
        this.tvNumberTwo = tvNumberTwo;
        this.tvHintThree = tvHintThree;
        this.tvHintFour = tvHintFour;
        this.tvAnimCount = tvAnimCount;
        this.tvValueSix = tvValueSix;
    }

    /**
     * Abstract: storing the value and scheduling any rebind are left to the subclass.
     */
    public abstract void setGroupIndex(@Nullable GroupIndexRsp groupIndex);

    /**
     * Returns whatever the subclass last stored in mGroupIndex, or null until a value is set.
     */
    @Nullable
    public GroupIndexRsp getGroupIndex() {
        return mGroupIndex;
    }

    /**
     * building, channel and parent have setters but no getters here; their values live in
     * mBuilding, mChannel and mParent, which a subclass can read directly.
     */
    public abstract void setBuilding(@Nullable BuildingIndex building);

    public abstract void setChannel(@Nullable Channel channel);

    public abstract void setParent(@Nullable Parent parent);

    public abstract void setExpanded(boolean expanded);


    public BuildingIndex getBuilding() {
        return mBuilding;
    }
    public Channel getChannel() {
        return mChannel;
    }
    public Parent getParent() {
        return mParent;
    }
    public boolean getExpanded() {
        return mExpanded;
    }
}
