/*
 * Declares the views of a sale row and the bindable OnSaleItem they show. The constructor just
 * keeps the view references handed in, and a subclass fills them and binds item into them.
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
import com.elririx.travel.domain.assets.data.sdk.OnSaleItem;

public abstract class ItemChipMySaleBinding extends ViewDataBinding {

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
   * The binding pass reads this field. Writing it directly bypasses the dirty bit and rebind
   * request that setItem in ItemChipMySaleBindingImpl adds.
   */
  @Bindable
  protected OnSaleItem item;

  protected ItemChipMySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
