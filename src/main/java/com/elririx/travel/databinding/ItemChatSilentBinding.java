/*
 * A notice line in the group chat (a member was silenced).
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elririx.travel.module.hb.data.GroupNewsItem;

/**
 * Abstract half of the notice row binding: it holds the one content view and the item variable,
 * while the Impl stores the item, flags it and writes the text.
 */
public abstract class ItemChatSilentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected GroupNewsItem mItem;

  /**
   * The Impl passes slot 1 of its bindings array as tvContent.
   */
  protected ItemChatSilentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable GroupNewsItem item);

  @Nullable
  public GroupNewsItem getItem() {
    return mItem;
  }

}
