/*
 * Abstract binding for a merge item layout that holds a PositionItem. The eleven views arrive
 * already resolved from the subclass constructor and are kept as public final fields, so callers
 * can work with them directly. The item is reached only through setItem, which is left to the
 * subclass, and getItem, which returns mItem as it stands and so gives null until something
 * assigns it.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.TvDinBlack;
import com.elririx.travel.domain.travel.data.PositionItem;

public abstract class ItemMergeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivDog;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivGiftBox;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout lytClock;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivHb;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout lytProfitTxt;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout lytContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvLevel;
    @androidx.annotation.NonNull
    public final android.widget.TextView countdownView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout lytProfit;

  @Bindable
  protected PositionItem mItem;

  @NonNull
  public final TvDinBlack textDinBlack;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final FrameLayout layoutTwo;

  @NonNull
  public final FrameLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final FontTextView textOne;

  @NonNull
  public final FontTextView textTwo;

  /**
   * The base ViewDataBinding constructor runs first; this constructor then only stores the views
   * it is handed, in parameter order.
   */
  protected ItemMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvDinBlack textDinBlack, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, LinearLayout layoutOne, FrameLayout layoutTwo, FrameLayout layoutThree,
      LinearLayout layoutFour, FontTextView textOne, FontTextView textTwo,
        android.widget.ImageView ivDog,
        android.widget.ImageView ivGiftBox,
        android.widget.LinearLayout lytClock,
        android.widget.ImageView ivHb,
        android.widget.LinearLayout lytProfitTxt,
        android.widget.FrameLayout lytContainer,
        android.widget.TextView tvLevel,
        android.widget.TextView countdownView,
        android.widget.LinearLayout lytProfit) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivDog = ivDog;
        this.ivGiftBox = ivGiftBox;
        this.lytClock = lytClock;
        this.ivHb = ivHb;
        this.lytProfitTxt = lytProfitTxt;
        this.lytContainer = lytContainer;
        this.tvLevel = tvLevel;
        this.countdownView = countdownView;
        this.lytProfit = lytProfit;
    this.textDinBlack = textDinBlack;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  public abstract void setItem(@Nullable PositionItem item);

  @Nullable
  public PositionItem getItem() {
    return mItem;
  }
}
