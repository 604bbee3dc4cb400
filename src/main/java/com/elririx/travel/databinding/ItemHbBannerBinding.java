/*
 * Base for a banner item binding. It exposes the ImageView passed in by its subclass, keeps the
 * bindable BannerItem, and declares the abstract setItem through which the subclass stores the
 * item and schedules a rebind.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.hb.data.BannerItem;

public abstract class ItemHbBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected BannerItem item;

  protected ItemHbBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable BannerItem item);
}
