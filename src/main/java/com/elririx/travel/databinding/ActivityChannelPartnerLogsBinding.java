/*
 * Holds typed references to the views of a channel partner log screen, including an avatar, a
 * rounded-corner progress bar, a refresh layout, a nested scroll view, a centered title bar and
 * three text views, plus the ChannelData model it displays. The constructor fills the final view
 * fields once. setChannelData is left to a subclass, while getChannelData reads back whatever
 * mChannelData holds.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.domain.group.data.ChannelData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.widget.CenteredTitleBar;
import ezy.ui.widget.round.RoundText;

public abstract class ActivityChannelPartnerLogsBinding extends ViewDataBinding {
  @NonNull
  public final RoundText btnContact;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RndCornerProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CenteredTitleBar titleBar;

  @NonNull
  public final FontTextView tvAmount;

  @NonNull
  public final FontTextView tvRankText;

  @NonNull
  public final FontTextView tvTotalProfit;

  @Bindable
  protected ChannelData mChannelData;

  /**
   * Parameters map to fields by position, and some names differ: actionButton fills btnContact,
   * nameText fills tvRankText and rankText fills tvTotalProfit.
   */
  protected ActivityChannelPartnerLogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundText actionButton, CircleImageView avatarImage,
      ImageView iconImage, LinearLayout contentLayout, RndCornerProgressBar progressBar,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, CenteredTitleBar titleBar,
      FontTextView amountText, FontTextView nameText, FontTextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = actionButton;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAmount = amountText;
    this.tvRankText = nameText;
    this.tvTotalProfit = rankText;
  }

  public abstract void setChannelData(@Nullable ChannelData channelData);

  @Nullable
  public ChannelData getChannelData() {
    return mChannelData;
  }
}
