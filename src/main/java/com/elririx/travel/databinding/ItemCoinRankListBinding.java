/*
 * Abstract base for one coin-ranking row binding. It exposes an avatar, a background image, a
 * spacer view, and coin and nickname texts as final fields, and holds the bindable
 * CoinRankListItem. Unlike the chip rows, it has no listener variable.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.CoinRankListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCoinRankListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final View startSpace;

  @NonNull
  public final FontTextView coinText;

  @NonNull
  public final FontTextView nicknameText;

  /**
   * Set through the subclass's setItem, which also flags a rebind. It is read once per pass in
   * executeBindings.
   */
  @Bindable
  protected CoinRankListItem mItem;

  /**
   * The subclass passes the views in exactly this order. Swapping the two FontTextView arguments
   * would still compile but would bind coin text into the nickname view.
   */
  protected ItemCoinRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ImageView bgImage, View startSpace, FontTextView coinText,
      FontTextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.bgImage = bgImage;
    this.startSpace = startSpace;
    this.coinText = coinText;
    this.nicknameText = nicknameText;
  }
}
