/*
 * Declares the view handles and the two bindable data values for a dialog layout that shows a
 * dog's level, a time text, an amount and a progress bar. Subclasses receive the views already
 * located in the inflated layout through the constructor. They must implement the two setters,
 * which store the value and schedule the views to be refreshed.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.domain.me.data.DogProgressRsp;
import com.elririx.travel.domain.travel.data.LuckDog;

import ezy.ui.widget.round.RoundText;

public abstract class DialogTempBouProfitBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final ImageView dogImage;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final RndCornerProgressBar progressBar;

  @NonNull
  public final RoundText roundText;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final LottieAnimationView walkLottieView;

  /**
   * Source of the level badge, the time text and the amount text; it may be null, and the views
   * then show a level of 0 and null texts.
   */
  @Bindable
  protected LuckDog mLuckDog;

  /**
   * Source of the progress bar fill; a null value leaves the bar at 0f.
   */
  @Bindable
  protected DogProgressRsp mDogProgress;

  /**
   * Each view argument is stored as is into a final field, so the handles stay fixed for the life
   * of the binding.
   */
  protected DialogTempBouProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView btn, ConstraintLayout container, TextView closeText, ImageView dogImage,
      LinearLayout linBottom, LinearLayout linLayout, RndCornerProgressBar progressBar,
      RoundText roundText, FontTextView titleText, LottieAnimationView walkLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.container = container;
    this.closeText = closeText;
    this.dogImage = dogImage;
    this.linBottom = linBottom;
    this.linLayout = linLayout;
    this.progressBar = progressBar;
    this.roundText = roundText;
    this.titleText = titleText;
    this.walkLottieView = walkLottieView;
  }

  public abstract void setLuckDog(@Nullable LuckDog luckDog);

  public abstract void setDogProgress(@Nullable DogProgressRsp dogProgress);
}
