/*
 * Base for the merge dialog binding. It holds the merge layout, four dog icons, a tag image, a
 * background and a close view, plus a bindable MergeBouDogItem. It declares setMergeBouDogItem for
 * a subclass to implement, and DialogMergeBouDogBindingImpl fills these fields.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.travel.data.MergeBouDogItem;

public abstract class DialogMergeBouDogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mergeLayout;

  @NonNull
  public final ImageView fzDogIcon;

  @NonNull
  public final ImageView dyzDogIcon;

  @NonNull
  public final ImageView yzDogIcon;

  @NonNull
  public final ImageView ozDogIcon;

  @NonNull
  public final ImageView fzDogTag;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * No getter is declared for this field, so the subclass reads it directly when binding.
   */
  @Bindable
  protected MergeBouDogItem mItem;

  /**
   * The views must be given in this parameter order, and a subclass fills them from its mapped
   * bindings array.
   */
  protected DialogMergeBouDogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mergeLayout, ImageView fzDogIcon, ImageView dyzDogIcon, ImageView yzDogIcon,
      ImageView ozDogIcon, ImageView fzDogTag, ImageView ivBg, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mergeLayout = mergeLayout;
    this.fzDogIcon = fzDogIcon;
    this.dyzDogIcon = dyzDogIcon;
    this.yzDogIcon = yzDogIcon;
    this.ozDogIcon = ozDogIcon;
    this.fzDogTag = fzDogTag;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
  }

  public abstract void setMergeBouDogItem(@Nullable MergeBouDogItem item);
}
