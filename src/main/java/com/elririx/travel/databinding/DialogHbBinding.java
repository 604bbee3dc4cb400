/*
 * Declares the views of a dialog built around an HB record: a mTitle text, a frame btnCash, a
 * card, a content row, an image, left and right texts and an icon. It holds four bound values
 * (mTitle, mVisible, mHbData and mAmount) and leaves one setter for each to a subclass, which applies
 * them to the views. The constructor only stores the views it is given.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.HB;

public abstract class DialogHbBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FrameLayout btnCash;

  @NonNull
  public final CardView btnOpenAds;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FontTextView ivOpen;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FontTextView tvWallet;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Boolean, so null is a third possible value alongside true and false.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected HB mHbData;

  @Bindable
  protected int mAmount;

  /**
   * Three FontTextView parameters and three ImageView parameters share types, so the order of
   * arguments is the only thing that pairs each view with its field.
   */
  protected DialogHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView titleText, FrameLayout btnCash, CardView btnOpenAds,
      LinearLayout contentLayout, ImageView ivClose, FontTextView ivOpen, ImageView iconImage,
      FontTextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.btnCash = btnCash;
    this.btnOpenAds = btnOpenAds;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.iconImage = iconImage;
    this.tvWallet = tvWallet;
  }

  public abstract void setTitle(@Nullable String mTitle);

  public abstract void setVisible(@Nullable Boolean mVisible);

  public abstract void setHbData(@Nullable HB mHbData);

  public abstract void setAmount(int mAmount);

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
