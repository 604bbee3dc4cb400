/*
 * Gives typed access to the draw-animation dialog's views: a btn, two background images and a
 * mList. It declares no bindable variables.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.NonScrollableRecyclerView;

public abstract class DialogLdrawAnimBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btn;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView yellowBackgroundImage;

  @NonNull
  public final NonScrollableRecyclerView mList;

  protected DialogLdrawAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView btn, ImageView backgroundImage, ImageView yellowBackgroundImage,
      NonScrollableRecyclerView mList) {
    // Passes the local field count through to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.backgroundImage = backgroundImage;
    this.yellowBackgroundImage = yellowBackgroundImage;
    this.mList = mList;
  }
}
