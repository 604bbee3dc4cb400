/*
 * Holds the resolved views of the item_merge_rect layout, including a CountdownView, and offers
 * static inflate methods that build a binding from that layout. It declares no bindable variables,
 * so callers fill the views directly through the public fields. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_merge_rect; the three-argument form supplies
 * DataBindingUtil's default component.
 */
package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.countdownview.CountdownView;
import com.merge.moto.idletycoon.rider.R;

public abstract class ItemMergeRectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final FrameLayout layoutThree;

  @NonNull
  public final TvRubikBold textOne;

  @NonNull
  public final FontTextView textTwo;

  /**
   * The base ViewDataBinding constructor runs first; the views are then stored exactly as passed,
   * with no checks of their own.
   */
  protected ItemMergeRectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, CountdownView countdownView, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ImageView imageFive, LinearLayout layoutOne,
      ConstraintLayout layoutTwo, FrameLayout layoutThree, TvRubikBold textOne,
      FontTextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.countdownView = countdownView;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @NonNull
  public static ItemMergeRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil holds as the default component at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMergeRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater;
    // component is passed through untyped to inflateInternal.
    return ViewDataBinding.<ItemMergeRectBinding>inflateInternal(inflater, R.layout.item_merge_rect, root, attachToRoot, component);
  }
}
