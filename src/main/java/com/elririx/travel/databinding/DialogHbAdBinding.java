/*
 * Declares the views of a dialog that pairs an HB record with an ad: title and subtitle texts, a
 * container, an action text, an image, a guideline, an ad view, and left and right layouts with
 * their own texts. Four values can be bound: a title string, a Boolean visible flag, an HB object
 * and an int amount. A subclass implements the setters and applies the values to these views. The
 * constructor only stores the views it receives, in parameter order.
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
import com.elririx.travel.domain.travel.data.HB;

public abstract class DialogHbAdBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView btn;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnGo;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClose;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLogo;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView hbImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CsmAdView adView;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final FontTextView leftText;

  @NonNull
  public final FontTextView rightText;

  @Bindable
  protected String mTitle;

  /**
   * Boxed, so it can be null as well as true or false, and the setter accepts null.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected HB mHbData;

  @Bindable
  protected int mAmount;

  /**
   * Views arrive in a fixed order that every subclass constructor must follow. Swapping two views
   * of the same type, such as titleText and subtitleText or the two LinearLayouts, would still
   * compile but would wire each field to the wrong view.
   */
  protected DialogHbAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView titleText, FontTextView subtitleText, ConstraintLayout container,
      TextView actionText, ImageView hbImage, Guideline guideline, CsmAdView adView,
      LinearLayout layoutLeft, LinearLayout layoutRight, FontTextView leftText,
      FontTextView rightText,
        android.widget.TextView btn,
        android.widget.TextView btnGo,
        android.widget.ImageView ivClose,
        android.widget.ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btnGo = btnGo;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.actionText = actionText;
    this.hbImage = hbImage;
    this.guideline = guideline;
    this.adView = adView;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setHbData(@Nullable HB hbData);

  public abstract void setAmount(int amount);

    public String getTitle() {
        return mTitle;
    }
    public Boolean getVisible() {
        return mVisible;
    }
    public HB getHbData() {
        return mHbData;
    }
    public int getAmount() {
        return mAmount;
    }
}
