/*
 * Abstract data-binding base for a group message row. It exposes an LQRNineGridImageView and a
 * text view as public fields assigned in the constructor, and holds a bindable position and group
 * item. Only setPosition is declared here, left abstract for the implementing class to define.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.module.hb.data.GroupItem;
import com.lqr.ninegridimageview.LQRNineGridImageView;

public abstract class ItemHbMeassegeBinding extends ViewDataBinding {
  @NonNull
  public final LQRNineGridImageView nineGridImage;

  @NonNull
  public final FontTextView tvText;

  @Bindable
  protected int mPosition;

  @Bindable
  protected GroupItem mItem;

  protected ItemHbMeassegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LQRNineGridImageView nineGridImage, FontTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nineGridImage = nineGridImage;
    this.tvText = tvText;
  }

  public abstract void setPosition(int position);
}
