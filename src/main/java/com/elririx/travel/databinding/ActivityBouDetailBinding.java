/*
 * Declares the view references and the bindable detail response for a detail screen made of six
 * image views and seven text views inside a scroll container, plus a divider and a vertical
 * scrolling layout. The detail value is stored by setDetail(), which a generated subclass
 * implements.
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
import com.elririx.travel.common.widget.VerticalScrollLayout;
import com.elririx.travel.domain.me.data.BouDetailRsp;

public abstract class ActivityBouDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final VerticalScrollLayout scrollLayout;

  @NonNull
  public final FontTextView textFive;

  @NonNull
  public final FontTextView textFour;

  @NonNull
  public final FontTextView textOne;

  @NonNull
  public final FontTextView textSeven;

  @NonNull
  public final FontTextView textSix;

  @NonNull
  public final FontTextView textThree;

  @NonNull
  public final FontTextView textTwo;

  /**
   * Set through setDetail(); protected so the implementing subclass can read it while binding.
   */
  @Bindable
  protected BouDetailRsp mDetail;

  /**
   * The parameter order differs from the field order: scrollLayout comes before nestedScroll, and
   * imageTwo and divider come last after textTwo. Callers must pass views in this order, not in
   * declaration order.
   */
  protected ActivityBouDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFive, ImageView imageFour, ImageView imageOne, ImageView imageSix,
      ImageView imageThree, LinearLayout layoutMain,
      VerticalScrollLayout scrollLayout, NestedScrollView nestedScroll, FontTextView textFive,
      FontTextView textFour, FontTextView textOne, FontTextView textSeven, FontTextView textSix,
      FontTextView textThree, FontTextView textTwo, ImageView imageTwo, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageSix = imageSix;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.layoutMain = layoutMain;
    this.nestedScroll = nestedScroll;
    this.scrollLayout = scrollLayout;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  /**
   * Implementations store the detail response, which may be null.
   */
  public abstract void setDetail(@Nullable BouDetailRsp detail);

    public BouDetailRsp getDetail() {
        return mDetail;
    }
}
