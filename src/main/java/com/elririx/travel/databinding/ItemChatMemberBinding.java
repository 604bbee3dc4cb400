/*
 * A member in the group grids: avatar and nickname.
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
import com.elririx.travel.module.hb.data.GroupMember;

/**
 * The two views are set once in the constructor from the Impl's mapBindings slots 1 and 2.
 */
public abstract class ItemChatMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  /**
   * Set through setItem or setVariable id 47. The Impl reads the avatar and nickname from it.
   */
  @Bindable
  protected GroupMember mItem;

  /**
   * Set through setClickListener or id 72. The Impl puts it on the root, so the whole cell takes
   * the click.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The parameter order matches the slots: ivAvatar is 1 and tvNickname is 2.
   */
  protected ItemChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable GroupMember item);

  @Nullable
  public GroupMember getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

}
