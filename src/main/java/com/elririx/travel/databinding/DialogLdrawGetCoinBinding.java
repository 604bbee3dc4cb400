/*
 * Declares the coin-reward dialog's binding contract: two bindable variables, a GetCoinItem and a
 * showAd flag, plus references to its eleven views. These include title, amount, hint and bottom
 * text, a coin icon, a close icon, an ad view, gift and close layouts, and a guideline. The
 * generated subclass implements both setters and decides which views each variable updates. The
 * view fields are final and are assigned once in the constructor.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.CsmAdView;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.GetCoinItem;

public abstract class DialogLdrawGetCoinBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView btn;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClose;

  @Bindable
  protected GetCoinItem mItem;

  @Bindable
  protected boolean mShowAd;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontTextView amountText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CsmAdView adView;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final FontTextView bottomText;

  protected DialogLdrawGetCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView titleText, ConstraintLayout rootLayout, FontTextView amountText,
      Guideline guideline, ImageView coinIcon, TextView hintText, ImageView closeIcon,
      CsmAdView adView, LinearLayout giftLayout, LinearLayout closeLayout,
      FontTextView bottomText,
        android.widget.TextView btn,
        android.widget.ImageView ivClose) {
    // The view arguments must come in the same order as this parameter list, because the subclass
    // passes them by position.
    super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivClose = ivClose;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.amountText = amountText;
    this.guideline = guideline;
    this.coinIcon = coinIcon;
    this.hintText = hintText;
    this.closeIcon = closeIcon;
    this.adView = adView;
    this.giftLayout = giftLayout;
    this.closeLayout = closeLayout;
    this.bottomText = bottomText;
  }

  public abstract void setItem(@Nullable GetCoinItem item);

  public abstract void setShowAd(boolean showAd);

    public GetCoinItem getItem() {
        return mItem;
    }
    public boolean getShowAd() {
        return mShowAd;
    }
}
