/*
 * Declares the views and bindable value for one row of a profit ranking: avatar, background image,
 * a leading spacer, and profit and nickname text. mProfitRankItem holds the ProfitRankListItem
 * that a subclass writes into these views.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.ProfitRankListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProfitRankListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final View spaceStart;

  @NonNull
  public final FontTextView tvProfit;

  @NonNull
  public final FontTextView tvNickname;

  @Bindable
  protected ProfitRankListItem mProfitRankItem;

  /**
   * Stores the views passed by a subclass in the same order as the parameters, and forwards the
   * local field count to ViewDataBinding.
   */
  protected ItemProfitRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivBackground, View spaceStart, FontTextView tvProfit,
      FontTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.spaceStart = spaceStart;
    this.tvProfit = tvProfit;
    this.tvNickname = tvNickname;
  }
}
