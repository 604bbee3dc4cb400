/*
 * The add-a-member cell at the end of the group grid.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elririx.travel.module.hb.data.GroupMember;

/**
 * Exposes the tv_add text view and two bindable variables, a member item and a click listener. The
 * Impl's setters store each value, set a dirty bit and request a rebind.
 */
public abstract class ItemAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  /**
   * Read through getItem. Writes must go through setItem so that property id 47 is notified.
   */
  @Bindable
  protected GroupMember mItem;

  @Bindable
  protected OnClickListener mClickListener;

  protected ItemAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }

  public abstract void setItem(@Nullable GroupMember item);

  @Nullable
  public GroupMember getItem() {
    return mItem;
  }

  /**
   * The Impl attaches this listener to the root view during the next binding pass, not to tv_add.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

}
