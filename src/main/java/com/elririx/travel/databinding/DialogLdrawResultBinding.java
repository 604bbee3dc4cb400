/*
 * Gives typed access to the draw-result dialog's views: a btn, two light images and a list. It
 * declares no bindable variables.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.NonScrollableRecyclerView;

public abstract class DialogLdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btn;

  @NonNull
  public final ImageView lightBImage;

  @NonNull
  public final ImageView lightAImage;

  @NonNull
  public final NonScrollableRecyclerView list;

  protected DialogLdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView btn, ImageView lightBImage, ImageView lightAImage,
      NonScrollableRecyclerView list) {
    // The field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.lightBImage = lightBImage;
    this.lightAImage = lightAImage;
    this.list = list;
  }
}
