/*
 * Declares the lucky-draw dialog binding, which has one bindable LuckPoolRsp variable. It also
 * holds references to title, subtitle, hint and bottom text, a LuckDrawView, background, pointer
 * and close images, and an ad view. Callers read the pool through getLuckPool and replace it
 * through the abstract setLuckPool, which the generated subclass implements.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.CsmAdView;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.LuckPoolRsp;
import com.elririx.travel.ui.travel.widget.LuckDrawView;

public abstract class DialogLuckyDrawBinding extends ViewDataBinding {
  @Bindable
  protected LuckPoolRsp mLuckPool;

  @NonNull
  public final FontTextView btnStart;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final LuckDrawView luckDrawView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final CsmAdView adView;

  @NonNull
  public final FontTextView tvGetTicket;

  @NonNull
  public final FontTextView bottomText;

  protected DialogLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView btnStart, FontTextView subtitleText, LuckDrawView luckDrawView,
      ImageView bgImage, ImageView ivClose, ImageView closeImage, CsmAdView adView,
      FontTextView tvGetTicket, FontTextView bottomText) {
    // The subclass supplies the local field count and passes the views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.subtitleText = subtitleText;
    this.luckDrawView = luckDrawView;
    this.bgImage = bgImage;
    this.ivClose = ivClose;
    this.closeImage = closeImage;
    this.adView = adView;
    this.tvGetTicket = tvGetTicket;
    this.bottomText = bottomText;
  }

  @Nullable
  public LuckPoolRsp getLuckPool() {
    return mLuckPool;
  }

  public abstract void setLuckPool(@Nullable LuckPoolRsp mLuckPool);
}
