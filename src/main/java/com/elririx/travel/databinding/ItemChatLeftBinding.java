/*
 * A text message in the group chat (left side): avatar, nickname and the text.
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
import com.elririx.travel.module.hb.data.GroupNewsItem;

/**
 * The three views are final and are set once in the constructor from the Impl's mapBindings slots
 * 1 to 3.
 */
public abstract class ItemChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvContent;

  /**
   * The message shown in the row. It is set through setItem or setVariable id 47, and the Impl
   * reads avatar, nickname and content from it.
   */
  @Bindable
  protected GroupNewsItem mItem;

  /**
   * Set through setClickListener or id 72. The Impl attaches it to ivAvatar only, not to the whole
   * row.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The parameter order matches the slots: ivAvatar is 1, tvNickname 2 and tvContent 3.
   */
  protected ItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvNickname,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable GroupNewsItem item);

  @Nullable
  public GroupNewsItem getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

}
