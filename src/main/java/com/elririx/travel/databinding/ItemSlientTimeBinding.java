/*
 * Row of the silence time choices: its text (or the custom time picked) and a mark when selected.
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
import com.elririx.travel.module.hb.data.SilentItem;

public abstract class ItemSlientTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Last choice passed to setItem, null until then.
   */
  @Bindable
  protected SilentItem mItem;

  /**
   * Row click listener; the Impl sets it on the row's root view, not on tvText or ivSelected.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The Impl passes tvText from bindings slot 1 and ivSelected from slot 2.
   */
  protected ItemSlientTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText,
      ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.ivSelected = ivSelected;
  }

  /**
   * The Impl stores the item, marks bit 0x1 dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable SilentItem item);

  @Nullable
  public SilentItem getItem() {
    return mItem;
  }

  /**
   * The Impl stores the listener, marks bit 0x2 dirty and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

}
