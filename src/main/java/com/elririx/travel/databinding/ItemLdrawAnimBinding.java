/*
 * Base of an animation item binding. It holds public handles to two image views and a background
 * view, which the subclass constructor passes in from the mapped bindings. It also holds the
 * bindable LDrawAnimItem. The constructor only stores the views; the item is written elsewhere
 * through the bindable field.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.assets.data.LDrawAnimItem;

public abstract class ItemLdrawAnimBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final View backgroundView;

  /**
   * Bindable, so property-change notifications for this variable reach observers.
   */
  @Bindable
  protected LDrawAnimItem mAnimItem;

  protected ItemLdrawAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.backgroundView = backgroundView;
  }
}
