/*
 * Declares the views of a purchase row and the bindable OnBuyItem behind them. The constructor
 * only stores the view references it receives; a subclass supplies them and binds item into them.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.assets.data.sdk.OnBuyItem;

public abstract class ItemChipMyBuyBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RndCornerProgressBar progressBar;

  @NonNull
  public final TvRubikBold buttonText;

  @NonNull
  public final TvRubikBold nameText;

  /**
   * The binding pass reads this field. Assigning it directly skips the dirty bit and rebind
   * request that setItem in ItemChipMyBuyBindingImpl performs.
   */
  @Bindable
  protected OnBuyItem item;

  protected ItemChipMyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, RndCornerProgressBar progressBar,
      TvRubikBold buttonText, TvRubikBold nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.buttonText = buttonText;
    this.nameText = nameText;
  }
}
