/*
 * Row of the cash-out channels: logo, name and a mark when selected.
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
import com.elririx.travel.module.hb.data.ChannelItem;

/**
 * The three views are set once in the constructor and are never reassigned. ItemChannelBindingImpl
 * fills them from mapBindings slots 1 to 3.
 */
public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Set through setItem or through setVariable with id 47. The Impl reads it for the logo, the
   * name and the selected mark.
   */
  @Bindable
  protected ChannelItem mItem;

  /**
   * Set through setClickListener or id 72. The Impl puts it on the root view.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The parameter order must match the slots: ivLogo is slot 1, tvName slot 2 and ivSelected slot
   * 3.
   */
  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      TextView tvName,
      ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.ivSelected = ivSelected;
  }

  public abstract void setItem(@Nullable ChannelItem item);

  @Nullable
  public ChannelItem getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

}
