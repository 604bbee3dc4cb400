/*
 * Binds a ChannelData object onto a channel-partner earnings screen. It maps the layout's views
 * into fields, records which inputs changed in a bit mask, and writes text, avatar, link, progress
 * and gradient backgrounds when a rebind runs. setChannelData stores the data and sets bit 0x1,
 * and invalidateAll sets 0x2; both request a rebind, after which executeBindings reads and clears
 * the mask under the object's lock. Data-derived values are refreshed when either bit is set,
 * while the two gradient backgrounds, which use only color resources, are drawn only when 0x2 is
 * set.
 */
package com.elririx.travel.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.travel.common.widget.FontTextView;
import com.merge.moto.idletycoon.rider.R;

import tech.linjiang.android.drawable.Drawables;

/**
 * Extends ActivityChannelPartnerLogsBinding, which stores the views passed to super and is read
 * here as avatarImage, progressBar, titleBar, tvRankText and mChannelData; this class adds the
 * remaining bound views and the binding logic.
 */
public class ActivityChannelPartnerLogsBindingImpl extends ActivityChannelPartnerLogsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array: views found by ID land at slots 17 to 23,
     * after slots 0 to 16, which the constructor reads for the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor casts, e.g. 17 becomes
        // the refresh layout, 18 the scroll view and 21 the contact button; changing one side
        // without the other puts the wrong view behind a cast.
        sViewsWithIds.put(R.id.refresh, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.lyt_today, 19);
        sViewsWithIds.put(R.id.iv_channel_label, 20);
        sViewsWithIds.put(R.id.btn_contact, 21);
        sViewsWithIds.put(R.id.tv_total_profit, 22);
        sViewsWithIds.put(R.id.tv_amount, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvCompletedDesc;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvTodayProfit;
    @NonNull
    private final android.widget.TextView tvTodayFriendsNum;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvMonthProfit;
    @NonNull
    private final android.widget.TextView tvMonthFriendsNum;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvHistoryProfit;
    @NonNull
    private final android.widget.TextView tvHistoryFriendsNum;
    @NonNull
    private final LinearLayout layoutBackground;
    @NonNull
    private final TextView tvLink;
    @NonNull
    private final FontTextView tvNowProfit;
    @NonNull
    private final FontTextView tvTargetProfit;
    @NonNull
    private final FontTextView tvIncomeLabel;

    /**
     * mapBindings walks the root's view tree into a 24-element array (slots 0 to 23) using
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityChannelPartnerLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityChannelPartnerLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to react to,
        // followed by the views the superclass stores, in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (ezy.ui.widget.CenteredTitleBar) bindings[1]
            , (com.elririx.travel.common.widget.FontTextView) bindings[23]
            , (com.elririx.travel.common.widget.FontTextView) bindings[4]
            , (com.elririx.travel.common.widget.FontTextView) bindings[22]
            );
        // Clears the tag mapBindings used to locate this view; the same is done for every bound
        // view below once it is held in a field.
        this.avatarImage.setTag(null);
        // Slot 0 is the root LinearLayout; slots 2 and 5 to 16 fill this class's own view fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCompletedDesc = (com.elririx.travel.common.widget.FontTextView) bindings[10];
        this.tvCompletedDesc.setTag(null);
        this.tvTodayProfit = (com.elririx.travel.common.widget.FontTextView) bindings[11];
        this.tvTodayProfit.setTag(null);
        this.tvTodayFriendsNum = (android.widget.TextView) bindings[12];
        this.tvTodayFriendsNum.setTag(null);
        this.tvMonthProfit = (com.elririx.travel.common.widget.FontTextView) bindings[13];
        this.tvMonthProfit.setTag(null);
        this.tvMonthFriendsNum = (android.widget.TextView) bindings[14];
        this.tvMonthFriendsNum.setTag(null);
        this.tvHistoryProfit = (com.elririx.travel.common.widget.FontTextView) bindings[15];
        this.tvHistoryProfit.setTag(null);
        this.tvHistoryFriendsNum = (android.widget.TextView) bindings[16];
        this.tvHistoryFriendsNum.setTag(null);
        this.layoutBackground = (LinearLayout) bindings[2];
        this.layoutBackground.setTag(null);
        this.tvLink = (TextView) bindings[5];
        this.tvLink.setTag(null);
        this.tvNowProfit = (FontTextView) bindings[6];
        this.tvNowProfit.setTag(null);
        this.tvTargetProfit = (FontTextView) bindings[7];
        this.tvTargetProfit.setTag(null);
        this.tvIncomeLabel = (FontTextView) bindings[8];
        this.tvIncomeLabel.setTag(null);
        this.progressBar.setTag(null);
        this.titleBar.setTag(null);
        this.tvRankText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first rebind writes every view, including the gradient
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in; nothing is lost, because 0x2 alone passes
                // both the 0x3 and the 0x2 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted, and it is routed to setChannelData with a cast; any
        // other id leaves state unchanged and returns false.
        if (49 == variableId) {
            setChannelData((com.elririx.travel.domain.group.data.ChannelData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelData(@Nullable com.elririx.travel.domain.group.data.ChannelData ChannelData) {
        // A null argument is allowed: most text views then receive null, and the progress bar
        // receives 0.
        this.mChannelData = ChannelData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 49 are told before the rebind is scheduled, so they see the new
        // value stored in mChannelData.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so setter calls made while binding set
        // fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null channelData: percent stays 0.0 and every string stays
        // null.
        float float_ = 0.0f;
        com.elririx.travel.domain.group.data.ChannelData channelData = mChannelData;
        java.lang.String avatarImageAvatar = null;
        java.lang.String tvCompletedDescChannelDataPercentTvCompletedDescResourcesGetStringRString = null;
        java.lang.String tvTodayProfitChannelDataTodayProfit = null;
        java.lang.String tvTodayFriendsNumChannelDataTodayFriendsNum = null;
        java.lang.String tvMonthProfitChannelDataMonthProfit = null;
        java.lang.String tvMonthFriendsNumChannelDataMonthFriendsNum = null;
        com.elririx.travel.domain.group.data.Today channelDataToday = null;
        java.lang.String tvHistoryProfitChannelDataHistoryProfit = null;
        java.lang.String tvHistoryFriendsNumChannelDataHistoryFriendsNum = null;
        com.elririx.travel.domain.group.data.History channelDataHistory = null;
        java.lang.String channelDataProfitRate = null;
        com.elririx.travel.domain.group.data.Month channelDataMonth = null;
        java.lang.String channelDataProfitRateTvIncomeLabelResourcesGetStringRString = null;
        java.lang.String channelDataNowProfit = null;
        String channelDataTargetProfit = null;
        java.lang.String channelDataNickname = null;
        java.lang.String channelDataH5Url = null;

        // Bit 0x1 or 0x2 matches here; all data-derived values are recomputed together even when
        // only one changed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (channelData != null) {
                    // read channelData.percent
                    float_ = channelData.getPercent();
                    // read channelData.avatar
                    avatarImageAvatar = channelData.getAvatar();
                    // read channelData.nowProfit
                    channelDataNowProfit = channelData.getNowProfit();
                    // read channelData.nickname
                    channelDataNickname = channelData.getNickname();
                    // read channelData.today
                    channelDataToday = channelData.getToday();
                    // read channelData.history
                    channelDataHistory = channelData.getHistory();
                    // read channelData.profitRate
                    channelDataProfitRate = channelData.getProfitRate();
                    // read channelData.targetProfit
                    channelDataTargetProfit = channelData.getTargetProfit();
                    // read channelData.month
                    channelDataMonth = channelData.getMonth();
                    // read channelData.h5Url
                    channelDataH5Url = channelData.getH5Url();
                }
                // Worked example: a percent of 45.5 gives "45.5% ", which is Java's
                // float-to-string followed by a percent sign and a space.
                String percentText = float_ + "% ";
                // A profitRate of "1.5" gives "x 1.5", which later gets a trailing space and the
                // income label.
                String profitRateText = "x " + channelDataProfitRate;
                // Prefixes the target profit with the rupee sign U+20B9, e.g. "500" becomes
                // "₹500"; tvTargetProfit itself still gets the bare value.
                String targetProfitText = "\u20b9" + channelDataTargetProfit;
                // Today, history and month are each optional; a missing one leaves its profit and
                // friend-count text null.
                if (channelDataToday != null) {
                    tvTodayProfitChannelDataTodayProfit = channelDataToday.getProfit();
                    tvTodayFriendsNumChannelDataTodayFriendsNum = channelDataToday.getFriendsNum();
                }
                if (channelDataHistory != null) {
                    tvHistoryFriendsNumChannelDataHistoryFriendsNum = channelDataHistory.getFriendsNum();
                    tvHistoryProfitChannelDataHistoryProfit = channelDataHistory.getProfit();
                }
                if (channelDataMonth != null) {
                    tvMonthFriendsNumChannelDataMonthFriendsNum = channelDataMonth.getFriendsNum();
                    tvMonthProfitChannelDataMonthProfit = channelDataMonth.getProfit();
                }
                String profitRateTextWithSpace = profitRateText + " ";
                // ble_completed receives its format arguments in this order: percent text, the
                // completed2 string, the rupee target text, then the completed3 string. The
                // resource's placeholders must follow that order.
                Resources resources = tvCompletedDesc.getResources();
                tvCompletedDescChannelDataPercentTvCompletedDescResourcesGetStringRString = resources.getString(R.string.ble_completed,
                        percentText,
                        tvCompletedDesc.getResources().getString(R.string.completed2),
                        targetProfitText,
                        tvCompletedDesc.getResources().getString(R.string.completed3));
                // Continuing the example, this gives "x 1.5 " followed by the income string from
                // resources.
                channelDataProfitRateTvIncomeLabelResourcesGetStringRString = profitRateTextWithSpace + tvIncomeLabel.getResources().getString(R.string.income);
        }
        // Same condition as the computing block, so views are written only after their values have
        // been worked out there.
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar string goes through localAvatar, and the completed text goes through
            // adapt_html rather than plain setText.
            com.elririx.travel.common.adapter.ImageAdapter.localAvatar(this.avatarImage, avatarImageAvatar);
            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.tvCompletedDesc, tvCompletedDescChannelDataPercentTvCompletedDescResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayProfit, tvTodayProfitChannelDataTodayProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayFriendsNum, tvTodayFriendsNumChannelDataTodayFriendsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthProfit, tvMonthProfitChannelDataMonthProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthFriendsNum, tvMonthFriendsNumChannelDataMonthFriendsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryProfit, tvHistoryProfitChannelDataHistoryProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryFriendsNum, tvHistoryFriendsNumChannelDataHistoryFriendsNum);
            // h5Url is handed to adaptLink for tvLink, while nowProfit and targetProfit are shown
            // as raw strings.
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.tvLink, channelDataH5Url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowProfit, channelDataNowProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetProfit, channelDataTargetProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeLabel, channelDataProfitRateTvIncomeLabelResourcesGetStringRString);
            // The progress value is the raw percent float, e.g. 45.5.
            com.elririx.travel.common.adapter.CustomAdapter.adapt(this.progressBar, float_);
            // tvRankText is filled with the nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankText, channelDataNickname);
        }
        // Runs only on invalidateAll (bit 0x2), not after setChannelData, because these
        // backgrounds depend only on color resources.
        if ((dirtyFlags & 0x2L) != 0) {
            // green gradient backgrounds
            Drawables.setViewBackground(this.layoutBackground, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    getColorFromResource(this.layoutBackground, R.color.green_start), null,
                    getColorFromResource(this.layoutBackground, R.color.green_end), 6, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The title bar gets the same green_start to green_end arguments as layoutBackground,
            // so a color change must be made in both calls.
            Drawables.setViewBackground(this.titleBar, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    getColorFromResource(this.titleBar, R.color.green_start), null,
                    getColorFromResource(this.titleBar, R.color.green_end), 6, 0, null, null, 0.0F, null,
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
