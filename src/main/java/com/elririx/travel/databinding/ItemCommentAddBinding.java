/*
 * Abstract binding of layout item_comment_add: the views with ids and the layout variables its screen uses, in the
 * generated form. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Abstract binding for the comment-add cell: it has no id views, only the root and the
 * CommentAddItem variable. It also provides static inflate and bind entry points for
 * R.layout.item_comment_add.
 */
public abstract class ItemCommentAddBinding extends ViewDataBinding {
  @Bindable
  protected com.elririx.travel.module.xbag.data.CommentAddItem mItem;

  /**
   * With no id views, a subclass passes only the component, the root and the local field count.
   */
  protected ItemCommentAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the item in mItem, sets dirty bit 0x1 and requests a rebind, although its
   * binding pass writes nothing from it.
   */
  public abstract void setItem(@Nullable com.elririx.travel.module.xbag.data.CommentAddItem item);

  @Nullable
  public com.elririx.travel.module.xbag.data.CommentAddItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default binding component and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemCommentAddBinding>inflateInternal(inflater, R.layout.item_comment_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentAddBinding>inflateInternal(inflater, R.layout.item_comment_add, null, false, component);
  }

  public static ItemCommentAddBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_comment_add.
    return (ItemCommentAddBinding)bind(component, view, R.layout.item_comment_add);
  }
}
