/*
 * Binds one ChDogInfo object to a screen of cards: coupon, game, wx and tb sections, plus a name
 * and description header. The constructor looks up every view through mapBindings and then calls
 * invalidateAll, so the first binding pass is queued. setInfo and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the info graph with null checks at every level, and pushes text, visibility,
 * link and enable state to the views. Bit 0x1 means info changed, 0x2 means a full refresh, and
 * 0x4 and 0x8 record whether info is null or non-null during a pass.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.travel.module.tb.data.ChDogInfoKt;
import com.merge.moto.idletycoon.rider.R;

import ezy.ui.widget.CenteredTitleBar;
import ezy.ui.widget.round.RoundText;

import tech.linjiang.android.drawable.Drawables;

/**
 * Holds direct references to the views that have binding expressions and are not already exposed
 * as fields by ActivityCashDogBinding.
 */
public class ActivityCashDogBindingImpl extends ActivityCashDogBinding  {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and the tb button get slots 29 and 30, past the tagged slots 0 to 28,
        // so the array passed to mapBindings must have 31 entries.
        sViewsWithIds.put(R.id.refresh, 29);
        sViewsWithIds.put(R.id.btn_tb, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final CenteredTitleBar titleBar;
    @NonNull
    private final RoundText gameLevel;
    @NonNull
    private final android.widget.TextView gameIntro;
    @NonNull
    private final android.widget.TextView mineEarnings;
    @NonNull
    private final android.widget.TextView friendsEarnings;
    @NonNull
    private final RoundText wxLevel;
    @NonNull
    private final android.widget.TextView wxLink;
    @NonNull
    private final android.widget.TextView wxIntro;
    @NonNull
    private final android.widget.TextView wxDesc;
    @NonNull
    private final android.widget.TextView readNum;
    @NonNull
    private final android.widget.TextView selfProfit;
    @NonNull
    private final android.widget.TextView friendsProfit;
    @NonNull
    private final RoundText tbLevel;
    @NonNull
    private final android.widget.TextView tbIntro;
    @NonNull
    private final android.widget.LinearLayout tbLayout;
    @NonNull
    private final ImageView tbIcon;
    @NonNull
    private final android.widget.LinearLayout gradientLayout;
    @NonNull
    private final android.widget.TextView chName;
    @NonNull
    private final android.widget.TextView chDesc;
    @NonNull
    private final RoundText couponLevel;
    @NonNull
    private final android.widget.TextView couponIntro;
    @NonNull
    private final android.widget.TextView couponSaving;

    public ActivityCashDogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the array mapBindings fills: one slot per tagged view plus the two
        // id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCashDogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes eight views from the array, including the refresh layout at slot 29 and the
        // button at slot 30, to the parent constructor, which owns those fields; a zero local
        // field count means nothing is observed for change callbacks.
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[10]
            , (ezy.ui.widget.round.RoundText) bindings[13]
            , (ezy.ui.widget.round.RoundText) bindings[30]
            , (ezy.ui.widget.round.RoundText) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so they are not left on the views.
        this.roundOne.setTag(null);
        this.roundTwo.setTag(null);
        this.roundFour.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (CenteredTitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.gameLevel = (ezy.ui.widget.round.RoundText) bindings[11];
        this.gameLevel.setTag(null);
        this.gameIntro = (android.widget.TextView) bindings[12];
        this.gameIntro.setTag(null);
        this.mineEarnings = (android.widget.TextView) bindings[14];
        this.mineEarnings.setTag(null);
        this.friendsEarnings = (android.widget.TextView) bindings[15];
        this.friendsEarnings.setTag(null);
        this.wxLevel = (ezy.ui.widget.round.RoundText) bindings[16];
        this.wxLevel.setTag(null);
        this.wxLink = (android.widget.TextView) bindings[17];
        this.wxLink.setTag(null);
        this.wxIntro = (android.widget.TextView) bindings[18];
        this.wxIntro.setTag(null);
        this.wxDesc = (android.widget.TextView) bindings[20];
        this.wxDesc.setTag(null);
        this.readNum = (android.widget.TextView) bindings[21];
        this.readNum.setTag(null);
        this.selfProfit = (android.widget.TextView) bindings[22];
        this.selfProfit.setTag(null);
        this.friendsProfit = (android.widget.TextView) bindings[23];
        this.friendsProfit.setTag(null);
        this.tbLevel = (ezy.ui.widget.round.RoundText) bindings[24];
        this.tbLevel.setTag(null);
        this.tbIntro = (android.widget.TextView) bindings[25];
        this.tbIntro.setTag(null);
        this.tbLayout = (android.widget.LinearLayout) bindings[26];
        this.tbLayout.setTag(null);
        this.tbIcon = (ImageView) bindings[28];
        this.tbIcon.setTag(null);
        this.gradientLayout = (android.widget.LinearLayout) bindings[3];
        this.gradientLayout.setTag(null);
        this.chName = (android.widget.TextView) bindings[4];
        this.chName.setTag(null);
        this.chDesc = (android.widget.TextView) bindings[5];
        this.chDesc.setTag(null);
        this.couponLevel = (ezy.ui.widget.round.RoundText) bindings[6];
        this.couponLevel.setTag(null);
        this.couponIntro = (android.widget.TextView) bindings[7];
        this.couponIntro.setTag(null);
        this.couponSaving = (android.widget.TextView) bindings[9];
        this.couponSaving.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        // Links this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Marks everything dirty and queues the first pass; before this the flags still hold their
        // all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, so 0x2 on its own forces both the
                // info-driven updates (mask 0x3) and the static background setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work depends only on this object's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the same id that setInfo reports to notifyPropertyChanged, so this is the only
        // variable this layout accepts; any other id leaves the binding unchanged and returns
        // false.
        if (49 == variableId) {
            setInfo((com.elririx.travel.module.tb.data.ChDogInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which blanks the text fields on the next pass. The field is assigned outside
     * the lock, and bit 0x1 is set inside it.
     */
    public void setInfo(@Nullable com.elririx.travel.module.tb.data.ChDogInfo Info) {
        this.dogInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        // Only schedules the work; the views do not change until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock, so a setInfo call made during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoWxReadDesc = null;
        com.elririx.travel.module.tb.data.CouponDog infoCouponDog = null;
        java.lang.String infoCouponDogText = null;
        java.lang.String infoCouponDogLevel = null;
        com.elririx.travel.module.tb.data.CouponInfo infoCouponDogInfo = null;
        int infoCouponDogStatus = 0;
        java.lang.String infoCouponDogIntro = null;
        java.lang.String infoChName = null;
        com.elririx.travel.module.tb.data.TbDog infoTbDog = null;
        java.lang.String infoTbDogLevel = null;
        com.elririx.travel.module.tb.data.Info infoWxDogInfo = null;
        int infoWxDogInfoReadNum = 0;
        java.lang.String infoWxDescInfoReadNumToString = null;
        java.lang.String infoWxDogInfoFriendsProfit = null;
        java.lang.String infoWxDogInfoSelfProfit = null;
        java.lang.String infoWxDogGameUrl = null;
        boolean infoTbDogUrlIsEmpty = false;
        boolean infoWxDogStatus1 = false;
        boolean infoWxDogStatus0 = false;
        java.lang.String stringLv = null;
        int infoWxDogStatus = 0;
        java.lang.String infoWxDogIntro = null;
        java.lang.String stringLvInfoWxDogInfoLevel = null;
        java.lang.String infoWxDogText = null;
        int infoGameDogStatus = 0;
        java.lang.String infoGameDogIntro = null;
        java.lang.String infoGameDogLevel = null;
        boolean infoGameDogStatus1 = false;
        boolean infoGameDogStatus0 = false;
        java.lang.String infoCouponDogInfoDiscount = null;
        java.lang.String infoGameDogText = null;
        com.elririx.travel.module.tb.data.GameProfit infoGameDogProfit = null;
        java.lang.String infoDesc = null;
        java.lang.String infoGameDogProfitMine = null;
        java.lang.String infoGameDogProfitFriends = null;
        java.lang.String stringLvInfoGameDogLevel = null;
        java.lang.String infoTbDogIntro = null;
        boolean infoCouponDogStatus1 = false;
        com.elririx.travel.module.tb.data.WxDog infoWxDog = null;
        java.lang.String infoTbDogUrl = null;
        com.elririx.travel.module.tb.data.GameDog infoGameDog = null;
        java.lang.String stringSavedInfoCouponDogInfoDiscount = null;
        boolean infoCouponDogStatus0 = false;
        java.lang.String infoTbDogOrders = null;
        java.lang.String infoWxDogInfoLevel = null;
        java.lang.String stringLvInfoTbDogLevel = null;
        java.lang.String infoCouponDogInfoOrders = null;

        // Reads the field once, so every getter in this pass works on the same object even if
        // setInfo replaces it in the meantime.
        com.elririx.travel.module.tb.data.ChDogInfo info = dogInfo;
        boolean infoNotNull = false;

        // Runs when info changed (0x1) or on a full refresh (0x2). For example, a setInfo call on
        // a view that is already bound leaves flags at 0x1; 0x1 & 0x3 is non-zero, so this block
        // runs, but the 0x2 background block later is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.couponDog
                    infoCouponDog = info.getCouponDog();
                    // read info.tbDog
                    infoTbDog = info.getTbDog();
                    // read info.ch
                    infoChName = info.getCh();
                    // read info.wxDog
                    infoWxDog = info.getWxDog();
                    // read info.desc
                    infoDesc = info.getDesc();
                    // read info.gameDog
                    infoGameDog = info.getGameDog();
                }


                // read info != null
                infoNotNull = (info) != (null);
            // Records in the local copy whether info was present, as bit 0x8 or 0x4. Later steps
            // test those bits, so the helper that needs a non-null info runs only when it has one.
            // Continuing the example, a non-null info turns 0x1 into 0x9.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read info.couponDog != null ? info.couponDog.text : null
                infoCouponDogText = ((infoCouponDog) != (null)) ? (infoCouponDog.getText()) : (null);
                // read info.couponDog != null ? info.couponDog.info : null
                infoCouponDogInfo = ((infoCouponDog) != (null)) ? (infoCouponDog.getInfo()) : (null);
                // read info.couponDog != null ? info.couponDog.intro : null
                infoCouponDogIntro = ((infoCouponDog) != (null)) ? (infoCouponDog.getIntro()) : (null);
                // read info.couponDog != null ? info.couponDog.level : null
                infoCouponDogLevel = ((infoCouponDog) != (null)) ? (infoCouponDog.getLevel()) : (null);
                // read info.couponDog != null ? info.couponDog.status : 0
                infoCouponDogStatus = ((infoCouponDog) != (null)) ? (infoCouponDog.getStatus()) : (0);
                // read info.tbDog != null ? info.tbDog.level : null
                infoTbDogLevel = ((infoTbDog) != (null)) ? (infoTbDog.getLevel()) : (null);
                // read info.tbDog != null ? info.tbDog.orders : null
                infoTbDogOrders = ((infoTbDog) != (null)) ? (infoTbDog.getOrders()) : (null);
                // read info.tbDog != null ? info.tbDog.url : null
                infoTbDogUrl = ((infoTbDog) != (null)) ? (infoTbDog.getUrl()) : (null);
                // read info.tbDog != null ? info.tbDog.intro : null
                infoTbDogIntro = ((infoTbDog) != (null)) ? (infoTbDog.getIntro()) : (null);
                // read info.wxDog != null ? info.wxDog.status : 0
                infoWxDogStatus = ((infoWxDog) != (null)) ? (infoWxDog.getStatus()) : (0);
                // read info.wxDog != null ? info.wxDog.info : null
                infoWxDogInfo = ((infoWxDog) != (null)) ? (infoWxDog.getInfo()) : (null);
                // read info.wxDog != null ? info.wxDog.gameUrl : null
                infoWxDogGameUrl = ((infoWxDog) != (null)) ? (infoWxDog.getGameUrl()) : (null);
                // read info.wxDog != null ? info.wxDog.intro : null
                infoWxDogIntro = ((infoWxDog) != (null)) ? (infoWxDog.getIntro()) : (null);
                // read info.wxDog != null ? info.wxDog.text : null
                infoWxDogText = ((infoWxDog) != (null)) ? (infoWxDog.getText()) : (null);
                // read info.gameDog != null ? info.gameDog.text : null
                infoGameDogText = ((infoGameDog) != (null)) ? (infoGameDog.getText()) : (null);
                // read info.gameDog != null ? info.gameDog.level : null
                infoGameDogLevel = ((infoGameDog) != (null)) ? (infoGameDog.getLevel()) : (null);
                // read info.gameDog != null ? info.gameDog.status : 0
                infoGameDogStatus = ((infoGameDog) != (null)) ? (infoGameDog.getStatus()) : (0);
                // read info.gameDog != null ? info.gameDog.profit : null
                infoGameDogProfit = ((infoGameDog) != (null)) ? (infoGameDog.getProfit()) : (null);
                // read info.gameDog != null ? info.gameDog.intro : null
                infoGameDogIntro = ((infoGameDog) != (null)) ? (infoGameDog.getIntro()) : (null);
                // read info.couponDog.info != null ? info.couponDog.info.discount : null
                infoCouponDogInfoDiscount = ((infoCouponDogInfo) != (null)) ? (infoCouponDogInfo.getDiscount()) : (null);
                // read info.couponDog.info != null ? info.couponDog.info.orders : null
                infoCouponDogInfoOrders = ((infoCouponDogInfo) != (null)) ? (infoCouponDogInfo.getOrders()) : (null);


                // Java string concatenation turns a null level into the text "null", so a missing
                // coupon card shows the prefix followed by that word.
                stringLv = "Lv" + infoCouponDogLevel;
                // read info.couponDog.status == 1
                infoCouponDogStatus1 = (infoCouponDogStatus) == (1);
                // read info.couponDog.status == 0
                infoCouponDogStatus0 = (infoCouponDogStatus) == (0);
                stringLvInfoTbDogLevel = "Lv" + infoTbDogLevel;
                // True for both a null and an empty url; the result decides whether tbIcon is
                // hidden.
                infoTbDogUrlIsEmpty = android.text.TextUtils.isEmpty(infoTbDogUrl);
                // read info.wxDog.status == 1
                infoWxDogStatus1 = (infoWxDogStatus) == (1);
                // read info.wxDog.status == 0
                infoWxDogStatus0 = (infoWxDogStatus) == (0);
                stringLvInfoGameDogLevel = "Lv" + infoGameDogLevel;
                // read info.gameDog.status == 1
                infoGameDogStatus1 = (infoGameDogStatus) == (1);
                // read info.gameDog.status == 0
                infoGameDogStatus0 = (infoGameDogStatus) == (0);

                // read info.wxDog.info != null ? info.wxDog.info.readNum : 0
                infoWxDogInfoReadNum = ((infoWxDogInfo) != (null)) ? (infoWxDogInfo.getReadNum()) : (0);
                // read info.wxDog.info != null ? info.wxDog.info.friendsProfit : null
                infoWxDogInfoFriendsProfit = ((infoWxDogInfo) != (null)) ? (infoWxDogInfo.getFriendsProfit()) : (null);
                // read info.wxDog.info != null ? info.wxDog.info.selfProfit : null
                infoWxDogInfoSelfProfit = ((infoWxDogInfo) != (null)) ? (infoWxDogInfo.getSelfProfit()) : (null);
                // read info.wxDog.info != null ? info.wxDog.info.level : null
                infoWxDogInfoLevel = ((infoWxDogInfo) != (null)) ? (infoWxDogInfo.getLevel()) : (null);
                // read info.gameDog.profit != null ? info.gameDog.profit.friends : null
                infoGameDogProfitFriends = ((infoGameDogProfit) != (null)) ? (infoGameDogProfit.getFriends()) : (null);
                // read info.gameDog.profit != null ? info.gameDog.profit.mine : null
                infoGameDogProfitMine = ((infoGameDogProfit) != (null)) ? (infoGameDogProfit.getMine()) : (null);
                // Adds a rupee-sign prefix to the discount; a null discount also turns into the
                // text "null" here.
                stringSavedInfoCouponDogInfoDiscount = "Saved \u20b9" + infoCouponDogInfoDiscount;
                // A missing wx info block gives a read count of 0, so the count view shows "0"
                // rather than being empty.
                infoWxDescInfoReadNumToString = "" + infoWxDogInfoReadNum;
                stringLvInfoWxDogInfoLevel = "Lv" + infoWxDogInfoLevel;
        }
        // Set only when info was non-null during this pass, so ChDogInfoKt.wxReadDesc is never
        // called with a null argument from here.
        if ((dirtyFlags & 0x8L) != 0) {

                // read info.wxReadDesc()
                infoWxReadDesc = ChDogInfoKt.wxReadDesc(info);
        }

        // Writes every info-derived value. When info is null, each value still holds its default
        // from the top of the method, so all the text views are cleared rather than left with old
        // data.
        if ((dirtyFlags & 0x3L) != 0) {
                // without info the read description is empty
                if (!infoNotNull) {
                        // Without this line, a null info would leave the variable at its initial
                        // null, because the 0x8 block above is skipped.
                        infoWxReadDesc = "";
                }

                // The boolean is true only when the coupon status equals 1; both colour strings
                // are passed every time, and the flag decides between them inside the adapter.
                com.elririx.travel.common.adapter.RndAdapter.adaptEnable(this.roundOne, infoCouponDogStatus1, "#86D885,#6BC96E", "#CFCFCF,#B8B8B8");
                // read info.couponDog != null ? info.couponDog.text : null
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundOne, infoCouponDogText);
                // Same rule as the coupon button, using the game card status.
                com.elririx.travel.common.adapter.RndAdapter.adaptEnable(this.roundTwo, infoGameDogStatus1, "#86D885,#6BC96E", "#CFCFCF,#B8B8B8");
                // read info.gameDog != null ? info.gameDog.text : null
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundTwo, infoGameDogText);
                // Same rule again, using the wx card status; the index numbering of the round
                // views skips three here.
                com.elririx.travel.common.adapter.RndAdapter.adaptEnable(this.roundFour, infoWxDogStatus1, "#86D885,#6BC96E", "#CFCFCF,#B8B8B8");
                // read info.wxDog != null ? info.wxDog.text : null
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundFour, infoWxDogText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameLevel, stringLvInfoGameDogLevel);
                // The game level badge gets true for status 0, and also when the game card is
                // missing, because the status then defaults to 0.
                com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.gameLevel, infoGameDogStatus0);
                // read info.gameDog != null ? info.gameDog.intro : null
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameIntro, infoGameDogIntro);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineEarnings, infoGameDogProfitMine);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendsEarnings, infoGameDogProfitFriends);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxLevel, stringLvInfoWxDogInfoLevel);
                // Same status-0 rule as the game badge, applied to the wx level badge.
                com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.wxLevel, infoWxDogStatus0);
                // Receives the wx game url as is, including null when the wx card is missing.
                com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.wxLink, infoWxDogGameUrl);
                // read info.wxDog != null ? info.wxDog.intro : null
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxIntro, infoWxDogIntro);
                // read info.wxReadDesc()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxDesc, infoWxReadDesc);
                // Unlike the level badges, the description is passed to adaptIsInvisible with the
                // status-0 flag, so it keeps its space in the layout.
                com.elririx.travel.common.adapter.ViewAdapter.adaptIsInvisible(this.wxDesc, infoWxDogStatus0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readNum, infoWxDescInfoReadNumToString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfProfit, infoWxDogInfoSelfProfit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendsProfit, infoWxDogInfoFriendsProfit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbLevel, stringLvInfoTbDogLevel);
                // read info.tbDog != null ? info.tbDog.intro : null
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbIntro, infoTbDogIntro);
                // The tb row receives the raw url, and the icon next line gets the empty-or-null
                // test of the same url.
                com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.tbLayout, infoTbDogUrl);
                com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.tbIcon, infoTbDogUrlIsEmpty);
                // read info.ch
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chName, infoChName);
                // read info.desc
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chDesc, infoDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponLevel, stringLv);
                // The coupon level badge follows the same status-0 rule as the other cards.
                com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.couponLevel, infoCouponDogStatus0);
                // read info.couponDog != null ? info.couponDog.intro : null
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponIntro, infoCouponDogIntro);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSaving, stringSavedInfoCouponDogInfoDiscount);
                // The coupon and tb order texts go into the parent's textOne and textTwo fields;
                // textThree gets only a fixed link below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, infoCouponDogInfoOrders);
                // read info.tbDog != null ? info.tbDog.orders : null
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, infoTbDogOrders);
        }
        // Bit 0x2 is set only by invalidateAll, so the backgrounds and the fixed link are applied
        // on the first pass and on full refreshes, not on every setInfo call. None of these
        // arguments depend on info.
        if ((dirtyFlags & 0x2L) != 0) {

                // Builds the title bar background from the green_start and green_end colour
                // resources; every other argument is left at its zero or null value.
                Drawables.setViewBackground(this.titleBar, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, getColorFromResource(titleBar, R.color.green_start), null,
                    getColorFromResource(titleBar, R.color.green_end), 6, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                // Gives the header layout the same two-colour background as the title bar, with
                // identical arguments.
                Drawables.setViewBackground(this.gradientLayout, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, getColorFromResource(gradientLayout, R.color.green_start), null,
                    getColorFromResource(gradientLayout, R.color.green_end), 6, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                // The path is constant, so this link does not change when info changes.
                com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.textThree, "/assets/chLogs?index=1");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
