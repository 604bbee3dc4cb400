/*
 * Abstract data-binding base for a group news row. It exposes the avatar image and the content
 * container as public views assigned once in the constructor. It also holds the bindable news item
 * and click listener for an implementation to bind.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.hb.data.GroupNewsItem;

public abstract class ItemHbRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final FrameLayout layoutContainer;

  @Bindable
  protected GroupNewsItem mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemHbRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.layoutContainer = layoutContainer;
  }
}
