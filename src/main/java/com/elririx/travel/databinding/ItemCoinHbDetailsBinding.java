/*
 * Row of a coin red packet of receivers: avatar, nickname, time, and the coins (the screen writes them formatted).
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elririx.travel.module.hb.data.CoinHbItem;

/**
 * Abstract half of the receiver row binding: it holds four views and the item. The Impl fills
 * avatar, nickname and time from the item and leaves contentText to its caller.
 */
public abstract class ItemCoinHbDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView contentText;

  @Bindable
  protected CoinHbItem mItem;

  /**
   * A subclass must pass the avatar, nickname, time and coins views in this order; the Impl takes
   * them from slots 1 to 4.
   */
  protected ItemCoinHbDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvNickname,
      TextView tvTime,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.contentText = contentText;
  }

  /**
   * Abstract; getItem returns whatever the subclass last stored in mItem.
   */
  public abstract void setItem(@Nullable CoinHbItem item);

  @Nullable
  public CoinHbItem getItem() {
    return mItem;
  }

}
