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
      LinearLayout layoutFour, FontTextView textOne, FontTextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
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
