/*
 * Abstract binding of layout item_comment_image: the views with ids and the layout variables its screen uses, in the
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
 * Abstract binding for one image cell of a comment: it exposes the delete icon and holds the
 * CommentImageItem. The Impl hands the item's path to ImageAdapter.adaptRound for a private image
 * view.
 */
public abstract class ItemCommentImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Read by getItem; the Impl's setItem writes it, sets dirty bit 0x1 and requests a rebind.
   */
  @Bindable
  protected com.elririx.travel.module.xbag.data.CommentImageItem mItem;

  /**
   * Only ivDelete comes through the constructor. The Impl takes it from slot 1 and keeps the root
   * and the loaded image view from slots 0 and 2 itself.
   */
  protected ItemCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setItem(@Nullable com.elririx.travel.module.xbag.data.CommentImageItem item);

  @Nullable
  public com.elririx.travel.module.xbag.data.CommentImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemCommentImageBinding>inflateInternal(inflater, R.layout.item_comment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and has no parent, so the cell is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root gets no layout params from a parent.
    return ViewDataBinding.<ItemCommentImageBinding>inflateInternal(inflater, R.layout.item_comment_image, null, false, component);
  }

  public static ItemCommentImageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_comment_image.
    return (ItemCommentImageBinding)bind(component, view, R.layout.item_comment_image);
  }
}
