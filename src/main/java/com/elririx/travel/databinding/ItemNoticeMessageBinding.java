/*
 * Declares the views and bindable values for a notice message row. Four social-media icons and two
 * container layouts are exposed as public final fields. mNoticeItem and mClickListener hold the
 * current values that a subclass writes into those views.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.me.data.NoticeItem;

public abstract class ItemNoticeMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivTelegram;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutMedia;

  @Bindable
  protected NoticeItem mNoticeItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the views handed in by a subclass. The local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemNoticeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFacebook, ImageView ivInstagram, ImageView ivTelegram, ImageView ivYoutube,
      LinearLayout layoutMain, LinearLayout layoutMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivTelegram = ivTelegram;
    this.ivYoutube = ivYoutube;
    this.layoutMain = layoutMain;
    this.layoutMedia = layoutMedia;
  }
}
