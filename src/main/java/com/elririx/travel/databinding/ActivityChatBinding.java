/*
 * Declares the view references of a chat screen, all assigned once in the constructor: back,
 * voice, emoji and add icons, a text input with a send button, a message list inside a refresh
 * layout, a title bar, and a "more" panel with details and invite icons.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;
import ezy.ui.widget.round.RoundText;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytMore;
  @NonNull
  public final ImageView icDetails;
  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final RoundText btnSend;
  @NonNull
  public final EditText etInput;
  @NonNull
  public final ImageView ivAdd;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivEmoji;
  @NonNull
  public final ImageView ivVoice;
  @NonNull
  public final LinearLayout layoutInput;
  @NonNull
  public final RecyclerView rvMessages;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final CenteredTitleBar titleBar;

  /**
   * Parameter order differs from field order: a subclass must pass ivBack, ivVoice, btnSend,
   * etInput, ivEmoji, ivAdd, rvMessages, layoutInput, refreshLayout, titleBar, lytMore, icDetails,
   * ivInvite in that order, or the fields receive the wrong views.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivVoice, RoundText btnSend, EditText etInput, ImageView ivEmoji,
      ImageView ivAdd, RecyclerView rvMessages, LinearLayout layoutInput,
      SmartRefreshLayout refreshLayout, CenteredTitleBar titleBar, LinearLayout lytMore, ImageView icDetails, ImageView ivInvite) {
    // The local field count is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMore = lytMore;
    this.icDetails = icDetails;
    this.ivInvite = ivInvite;
    this.ivBack = ivBack;
    this.ivVoice = ivVoice;
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.ivEmoji = ivEmoji;
    this.ivAdd = ivAdd;
    this.rvMessages = rvMessages;
    this.layoutInput = layoutInput;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
}
