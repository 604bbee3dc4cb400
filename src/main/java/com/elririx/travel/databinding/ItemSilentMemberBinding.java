/*
 * Row of the silenced members list: avatar, nickname, the time the silence ends and the relieve button.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elririx.travel.module.hb.data.SilentMemberItem;

public abstract class ItemSilentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView btnRelief;

  /**
   * Last row passed to setItem, null until then; getItem returns it unchanged.
   */
  @Bindable
  protected SilentMemberItem mItem;

  /**
   * Listener for the relieve button; the Impl attaches it to btnRelief when it rebinds, and
   * getClickListener returns the stored value.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The Impl passes the four views in this order, from bindings slots 1 to 4.
   */
  protected ItemSilentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvNickname,
      TextView tvTime,
      TextView btnRelief) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.btnRelief = btnRelief;
  }

  public abstract void setItem(@Nullable SilentMemberItem item);

  @Nullable
  public SilentMemberItem getItem() {
    return mItem;
  }

  /**
   * The Impl stores the listener, marks its dirty bit and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

}
