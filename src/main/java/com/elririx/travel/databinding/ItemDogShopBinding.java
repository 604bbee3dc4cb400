/*
 * Declares the views and the two bindable inputs for a shop row. A subclass passes in seven views
 * through the constructor, and they stay fixed for the binding's life. mItem holds the
 * displayed DogShopItem and mClickListener holds the listener for the row.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.DogShopItem;

public abstract class ItemDogShopBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FontTextView countText;

  /**
   * Protected and bindable; it stays null until a setter assigns it.
   */
  @Bindable
  protected DogShopItem mItem;

  /**
   * The listener is stored apart from the item, so either one can change without the other.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views are stored as given, and the local field count goes straight to ViewDataBinding.
   */
  protected ItemDogShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView titleText, Guideline guide, ImageView iconImage, ImageView badgeImage,
      FrameLayout container, LinearLayout infoLayout, FontTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.guide = guide;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.container = container;
    this.infoLayout = infoLayout;
    this.countText = countText;
  }
}
