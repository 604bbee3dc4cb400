/*
 * Binds group-index, building and parent data onto the views of one screen that embeds a single
 * included layout. The constructor maps the inflated view tree into 62 slots, keeps the views that
 * take bound values, and schedules a full bind. Setters store a value, raise its bit in a shared
 * dirty mask under the instance lock, and request a rebind. executeBindings then takes and clears
 * that mask in one locked step and refreshes only the view groups whose bits are set. The included
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.elririx.travel.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.travel.common.adapter.CustomAdapter;
import com.elririx.travel.common.adapter.ImageAdapter;
import com.elririx.travel.common.adapter.RndAdapter;
import com.elririx.travel.common.adapter.TextViewAdapter;
import com.elririx.travel.common.adapter.ViewAdapter;
import com.elririx.travel.domain.group.data.Channel;
import com.elririx.travel.domain.group.data.GroupIndexRsp;
import com.elririx.travel.domain.group.data.GroupIndexRspKt;
import com.elririx.travel.domain.group.data.Parent;
import com.elririx.travel.domain.tb.data.BuildingIndex;
import com.elririx.travel.domain.tb.data.IndexItem;
import com.merge.moto.idletycoon.rider.R;

/**
 * Holds the mapped views and the dirty mask for one inflated layout, and turns the three setters
 * that raise dirty bits into targeted view updates.
 */
public class FragmentTourGroupBindingImpl extends FragmentTourGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixty-two slots cover every mapped view: slots 0 to 28 take bound values, slot 29 holds
        // the included binding, and slots 30 to 61 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The view in slot 1 hosts one included layout, whose binding lands in slot 29 and is
        // passed to the superclass as layoutHand.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pointed_hand"},
            new int[] {29},
            new int[] {R.layout.layout_pointed_hand});
        // Views in this table carry an id but no bound expression, so mapBindings finds each by id
        // and places it in the slot given here; executeBindings never refreshes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 30);
        sViewsWithIds.put(R.id.layout_income, 31);
        sViewsWithIds.put(R.id.status_view, 32);
        sViewsWithIds.put(R.id.lin_title, 33);
        sViewsWithIds.put(R.id.iv_shubao, 34);
        sViewsWithIds.put(R.id.tv_title1, 35);
        sViewsWithIds.put(R.id.tv_title2, 36);
        sViewsWithIds.put(R.id.tv_the_more, 37);
        sViewsWithIds.put(R.id.lyt_persons, 38);
        sViewsWithIds.put(R.id.tv_friend_num1, 39);
        sViewsWithIds.put(R.id.btn_invite, 40);
        sViewsWithIds.put(R.id.tv_notify_friend, 41);
        sViewsWithIds.put(R.id.lin_rule, 42);
        sViewsWithIds.put(R.id.con_number, 43);
        sViewsWithIds.put(R.id.con_left, 44);
        sViewsWithIds.put(R.id.tv_total_income, 45);
        sViewsWithIds.put(R.id.lin_total_profit, 46);
        sViewsWithIds.put(R.id.tv_total_profit, 47);
        sViewsWithIds.put(R.id.con_right, 48);
        sViewsWithIds.put(R.id.lin_target, 49);
        sViewsWithIds.put(R.id.con_pro, 50);
        sViewsWithIds.put(R.id.lin_act, 51);
        sViewsWithIds.put(R.id.lin_sum, 52);
        sViewsWithIds.put(R.id.lin_sum_txt, 53);
        sViewsWithIds.put(R.id.channel_partner, 54);
        sViewsWithIds.put(R.id.tv_preProfit, 55);
        sViewsWithIds.put(R.id.tv_todayProfit, 56);
        sViewsWithIds.put(R.id.tv_todayFriendsNum, 57);
        sViewsWithIds.put(R.id.tv_channel_explain, 58);
        sViewsWithIds.put(R.id.tv_contact_inviter, 59);
        sViewsWithIds.put(R.id.tv_contact_star, 60);
        sViewsWithIds.put(R.id.lyt_build_channel, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N; these views take bound values but are
     * reachable only inside this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView10;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView11;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView12;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView18;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView20;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView23;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView24;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView25;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView26;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView27;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView28;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView5;

    public FragmentTourGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentTourGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields; the single one is the included
        // binding, which reaches onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[40]
            , (ezy.ui.widget.round.RoundText) bindings[15]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[34]
            , (com.elririx.travel.databinding.LayoutPointedHandBinding) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[30]
            , (android.view.View) bindings[32]
            , (com.elririx.travel.common.widget.FontTextView) bindings[58]
            , (com.elririx.travel.common.widget.FontTextView) bindings[59]
            , (com.elririx.travel.common.widget.FontTextView) bindings[60]
            , (com.elririx.travel.common.widget.FontTextView) bindings[4]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[39]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[3]
            , (com.elririx.travel.common.widget.FontTextView) bindings[41]
            , (com.elririx.travel.common.widget.FontTextView) bindings[55]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[9]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[7]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[6]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[37]
            , (com.elririx.travel.common.widget.TvDinBlack) bindings[35]
            , (com.elririx.travel.common.widget.TvDinBlack) bindings[36]
            , (com.elririx.travel.common.widget.FontTextView) bindings[57]
            , (com.elririx.travel.common.widget.FontTextView) bindings[56]
            , (com.elririx.travel.common.widget.NumberAnimTextView) bindings[45]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[47]
            );
        // Bound views have their tags cleared once mapped, since the layout tags were only needed
        // to locate them.
        this.roundText.setTag(null);
        // Registering layoutHand as a contained binding links it to this one, which later
        // invalidates it, executes it and hands it the lifecycle owner.
        setContainedBinding(this.layoutHand);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.elririx.travel.common.widget.TvRubikBold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.elririx.travel.common.widget.TvRubikBold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.elririx.travel.common.widget.TvRubikBold) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.elririx.travel.common.widget.TvRubikBold) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.elririx.travel.common.widget.FontTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (de.hdodenhof.circleimageview.CircleImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.elririx.travel.common.widget.TvRubikBold) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (de.hdodenhof.circleimageview.CircleImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.elririx.travel.common.widget.FontTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.elririx.travel.common.widget.FontTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.elririx.travel.common.widget.FontTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.elririx.travel.common.widget.FontTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.elririx.travel.common.widget.FontTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.elririx.travel.common.widget.FontTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.elririx.travel.common.widget.FontTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView5 = (com.elririx.travel.common.widget.TvRubikBold) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.textView4.setTag(null);
        this.tvMembers.setTag(null);
        this.tvUnlockTarget.setTag(null);
        this.tvUnlockedTitle.setTag(null);
        this.tvUnlockedValue.setTag(null);
        // The root view is tagged so it can be resolved back to this binding.
        setRootTag(root);
        // Construction ends with a pending full bind, so every view group, including the constant
        // links, is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: the all-bindings bit alone selects every section in
        // executeBindings, because each section mask includes 0x40, so earlier per-variable bits
        // add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated separately, because its state is not covered by this
        // binding's mask.
        layoutHand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding still counts as pending while its included layout has work, even when its own
        // mask is zero.
        if (layoutHand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout observing with the same owner as this binding.
        layoutHand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 49, 9, 43, 59 and 11 select group index, building, expanded, parent and
        // channel. Any other id returns false, so the caller can tell the variable is not declared
        // here. A value of the wrong type throws ClassCastException, and a null for id 43 throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (49 == variableId) {
            setGroupIndex((com.elririx.travel.domain.group.data.GroupIndexRsp) variable);
        }
        else if (9 == variableId) {
            setBuilding((com.elririx.travel.domain.tb.data.BuildingIndex) variable);
        }
        else if (43 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (59 == variableId) {
            setParent((com.elririx.travel.domain.group.data.Parent) variable);
        }
        else if (11 == variableId) {
            setChannel((com.elririx.travel.domain.group.data.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable com.elririx.travel.domain.group.data.Channel Channel) {
        this.mChannel = Channel;
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
    }
    @Override
    public void setGroupIndex(@Nullable com.elririx.travel.domain.group.data.GroupIndexRsp GroupIndex) {
        // The field is written before its bit is raised, so any pass that sees bit 0x2 reads the
        // new value; that bit selects the group-index sections in executeBindings.
        this.mGroupIndex = GroupIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 49 are notified before the rebind is requested.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setBuilding(@Nullable com.elririx.travel.domain.tb.data.BuildingIndex BuildingIndex) {
        this.mBuilding = BuildingIndex;
        synchronized(this) {
            // Bit 0x4 selects only the six building-income text cells.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParent(@Nullable com.elririx.travel.domain.group.data.Parent Parent) {
        this.mParent = Parent;
        synchronized(this) {
            // Bit 0x10 selects the inviter row: its visibility, its avatar and its summary text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layout; no other local field is observed, so every other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePointedHand((com.elririx.travel.databinding.LayoutPointedHandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePointedHand(com.elririx.travel.databinding.LayoutPointedHandBinding PointedHand, int fieldId) {
        // Only field id 0 from the included binding raises bit 0x1 and returns true, which asks
        // for a rebind; any other field id returns false and causes none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means setters that run during this pass
        // raise bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass uses one value even if a
        // setter replaces the field meanwhile.
        GroupIndexRsp groupIndex = mGroupIndex;
        BuildingIndex buildingIndex = mBuilding;
        Parent parent = mParent;

        // When a section does not run or its source is null, these defaults stand: false flags, a
        // zero percent and null strings.
        boolean groupIndexNotNull = false;
        boolean activeNumEmpty = false;
        boolean targetTextEmpty = false;
        boolean channelEnabled = false;
        float percent = 0.0f;
        String channelProfit = null;
        String starAvatar = null;
        String travelProfit = null;
        String childrenProfit = null;
        String fansProfit = null;
        String targetProfit = null;
        String members = null;
        String activeText = null;
        String accelerationText = null;
        String starIncomeHtml = null;
        String friendsIncomeHtml = null;

        // Mask 0x42 runs this block when the group index changed (0x2) or on a full bind (0x40).
        if ((dirtyFlags & 0x42L) != 0) {
            String targetText = null;
            String lockProfit = null;
            Channel channel = null;
            String profitRate = null;
            Parent star = null;
            String activeNum = null;
            String invalidNum = null;
            // A null group index leaves every extracted value null and percent at 0.0f.
            if (groupIndex != null) {
                percent = groupIndex.getPercent();
                fansProfit = groupIndex.getFansProfit();
                targetText = groupIndex.getTargetText();
                lockProfit = groupIndex.getLockProfit();
                channel = groupIndex.getChannel();
                profitRate = groupIndex.getProfitRate();
                members = groupIndex.getMembers();
                star = groupIndex.getStar();
                activeNum = groupIndex.getActiveNum();
                travelProfit = groupIndex.getTravelProfit();
                invalidNum = groupIndex.getInvalidNum();
                childrenProfit = groupIndex.getChildrenProfit();
                targetProfit = groupIndex.getTargetProfit();
            }
            groupIndexNotNull = groupIndex != null;
            // The branch bit is raised only on the local copy; it decides how unlockText is built
            // below and never reaches mDirtyFlags.
            if (groupIndexNotNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // TextUtils.isEmpty treats both null and an empty string as empty, so a missing target
            // text or active count hides its view below.
            targetTextEmpty = TextUtils.isEmpty(targetText);
            activeNumEmpty = TextUtils.isEmpty(activeNum);
            // Four arguments fill this format string: a friends label, invalidNum, an income label
            // and lockProfit.
            friendsIncomeHtml = textView4.getResources().getString(R.string.grey99_and_red3,
                    textView4.getResources().getString(R.string.my_friends),
                    invalidNum,
                    textView4.getResources().getString(R.string.generate_income),
                    lockProfit);

            // Status starts at 0, so a missing channel counts as disabled; only status 1 enables
            // roundText below.
            int channelStatus = 0;
            if (channel != null) {
                channelStatus = channel.getStatus();
                channelProfit = channel.getProfit();
            }
            String starHistoryProfit = null;
            String starInviteNum = null;
            if (star != null) {
                starHistoryProfit = star.getHistoryProfit();
                starInviteNum = star.getInviteNum();
                starAvatar = star.getAvatar();
            }
            channelEnabled = channelStatus == 1;
            // Example: activeNum "12" gives "(12" followed by the active label and ")". When
            // activeNum is empty the view is hidden below, so this text does not show.
            activeText = "(" + activeNum + mboundView10.getResources().getString(R.string.active) + ")";
            // Example: targetText "3" and profitRate "1.5" give "3x1.5", then a newline and the
            // acceleration label; the title is hidden when targetText is empty.
            accelerationText = targetText + "x" + profitRate + "\n"
                    + tvUnlockedTitle.getResources().getString(R.string.acceleration);
            // With no star in the index (the SDK's reply names none) the star's line stays empty.
            if (star != null) {
            String starInviteText = mboundView21.getResources().getString(R.string.he_invited) + " " + starInviteNum + " "
                    + mboundView21.getResources().getString(R.string.getting_incomes);
            // The history profit is followed by the rupee sign, so "250" appears as 250 plus that
            // sign in the red part of the format.
            starIncomeHtml = mboundView21.getResources().getString(R.string.grey99_and_red, starInviteText, starHistoryProfit + "\u20b9");
            }
        }

        String channelToday = null;
        String channelMonth = null;
        String channelLastMonth = null;
        String friendsToday = null;
        String friendsMonth = null;
        String friendsLastMonth = null;
        // Mask 0x44 covers a changed building or a full bind. A null building, or a null channel
        // or friends item, leaves its three cells null.
        if ((dirtyFlags & 0x44L) != 0) {
            IndexItem buildingIndexChannel = null;
            IndexItem buildingIndexFriends = null;
            if (buildingIndex != null) {
                buildingIndexChannel = buildingIndex.getChannel();
                buildingIndexFriends = buildingIndex.getFriends();
            }
            if (buildingIndexChannel != null) {
                channelLastMonth = buildingIndexChannel.getLastMonth();
                channelMonth = buildingIndexChannel.getMonth();
                channelToday = buildingIndexChannel.getToday();
            }
            if (buildingIndexFriends != null) {
                friendsToday = buildingIndexFriends.getToday();
                friendsMonth = buildingIndexFriends.getMonth();
                friendsLastMonth = buildingIndexFriends.getLastMonth();
            }
        }

        String parentAvatar = null;
        boolean parentIsNull = false;
        String inviterHtml = null;
        // Mask 0x50 covers a changed parent or a full bind. A null parent hides the inviter row
        // below and leaves the format arguments null.
        if ((dirtyFlags & 0x50L) != 0) {
            String parentInviteNum = null;
            String parentTodayProfit = null;
            String parentHistoryProfit = null;
            if (parent != null) {
                parentInviteNum = parent.getInviteNum();
                parentAvatar = parent.getAvatar();
                parentTodayProfit = parent.getTodayProfit();
                parentHistoryProfit = parent.getHistoryProfit();
            }
            parentIsNull = parent == null;
            // The summary joins today's profit, the invite count and the history profit with their
            // labels; the rupee label is appended to the total-incomes label instead of being
            // passed as its own argument.
            inviterHtml = mboundView19.getResources().getString(R.string.grey99_and_red2,
                    mboundView19.getResources().getString(R.string.today_earning),
                    parentTodayProfit,
                    mboundView19.getResources().getString(R.string.he_invited),
                    parentInviteNum,
                    mboundView19.getResources().getString(R.string.getting_total_incomes)
                            + mboundView19.getResources().getString(R.string.rupee),
                    parentHistoryProfit,
                    mboundView19.getResources().getString(R.string.cumulatively));
        }

        String unlockText = null;
        // This bit is raised only when a non-null group index was seen above, so the two message
        // helpers receive a non-null index here.
        if ((dirtyFlags & 0x100L) != 0) {
            unlockText = tvUnlockTarget.getResources().getString(R.string.unlock_after_unlocking_ch_of_will,
                    GroupIndexRspKt.percentMsg(groupIndex), GroupIndexRspKt.targetProfitMsg(groupIndex));
        }
        // A null group index sets the unlock text to an empty string, so stale text is cleared.
        // When this section did not run the value stays null but is never applied, because the
        // setter call sits under the same mask.
        if ((dirtyFlags & 0x42L) != 0) {
            if (!groupIndexNotNull) {
                unlockText = "";
            }
        }
        else {
            unlockText = null;
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // Every view fed by the group index is refreshed together, even if only one value
            // changed, because they all share bit 0x2.
            RndAdapter.adaptEnable(this.roundText, channelEnabled, null, null);
            TextViewBindingAdapter.setText(this.mboundView10, activeText);
            ViewAdapter.adaptIsGone(this.mboundView10, activeNumEmpty);
            TextViewBindingAdapter.setText(this.mboundView11, travelProfit);
            TextViewBindingAdapter.setText(this.mboundView12, childrenProfit);
            TextViewBindingAdapter.setText(this.mboundView13, fansProfit);
            TextViewBindingAdapter.setText(this.mboundView16, channelProfit);
            ImageAdapter.localAvatar(this.mboundView20, starAvatar);
            TextViewAdapter.adapt_html(this.mboundView21, starIncomeHtml);
            // The percent is boxed for the adapter; it stays 0.0f when the group index is null.
            CustomAdapter.adapt(this.progressBar, Float.valueOf(percent));
            TextViewAdapter.adapt_html(this.textView4, friendsIncomeHtml);
            TextViewBindingAdapter.setText(this.tvMembers, members);
            TextViewBindingAdapter.setText(this.tvUnlockTarget, unlockText);
            TextViewBindingAdapter.setText(this.tvUnlockedTitle, accelerationText);
            ViewAdapter.adaptIsGone(this.tvUnlockedTitle, targetTextEmpty);
            TextViewBindingAdapter.setText(this.tvUnlockedValue, targetProfit);
        }
        // The four navigation targets are constants, so they are attached only on a full bind and
        // are skipped on later per-variable passes.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewAdapter.adaptLink(this.mboundView14, "/group/ChannelPartnerLog");
            ViewAdapter.adaptLink(this.mboundView2, "/me/inviteLogs");
            ViewAdapter.adaptLink(this.mboundView22, "/tb/buildIncome?type=3");
            ViewAdapter.adaptLink(this.mboundView5, "/group/tourGroupRule");
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The inviter row is hidden rather than filled when parent is null.
            ViewAdapter.adaptIsGone(this.mboundView17, parentIsNull);
            ImageAdapter.localAvatar(this.mboundView18, parentAvatar);
            TextViewAdapter.adapt_html(this.mboundView19, inviterHtml);
        }
        // Friends values fill the first three cells and channel values fill the last three, in the
        // order today, this month, last month.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, friendsToday);
            TextViewBindingAdapter.setText(this.mboundView24, friendsMonth);
            TextViewBindingAdapter.setText(this.mboundView25, friendsLastMonth);
            TextViewBindingAdapter.setText(this.mboundView26, channelToday);
            TextViewBindingAdapter.setText(this.mboundView27, channelMonth);
            TextViewBindingAdapter.setText(this.mboundView28, channelLastMonth);
        }
        // The included layout's pending work runs at the end of every pass, whatever bits were
        // set.
        executeBindingsOn(layoutHand);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pointedHand
        0x2L: groupIndex
        0x4L: buildingIndex
        0x10L: parent
        0x40L: all bindings
        0x80L: groupIndex == null
        0x100L: groupIndex != null
    flag mapping end*/
}
