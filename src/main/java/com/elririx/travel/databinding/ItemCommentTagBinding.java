/*
 * Abstract binding of layout item_comment_tag: the views with ids and the layout variables its screen uses, in the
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

public abstract class ItemCommentTagBinding extends ViewDataBinding {
  /**
   * Holds the tag text. The Impl's executeBindings reads it on each pass, so the view shows the
   * last value given to setItem once a rebind has run.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * Each Impl shown passes 0 here, because it watches no observable fields; the count tells the
   * base class how many it must track.
   */
  protected ItemCommentTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil, null if none was set, is passed unchanged to the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_comment_tag and returns its binding; true adds the
    // new view to root, false uses root only for layout params.
    return ViewDataBinding.<ItemCommentTagBinding>inflateInternal(inflater, R.layout.item_comment_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params, and
    // the caller must attach it.
    return ViewDataBinding.<ItemCommentTagBinding>inflateInternal(inflater, R.layout.item_comment_tag, null, false, component);
  }

  public static ItemCommentTagBinding bind(@NonNull View view) {
    // This takes the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentTagBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_comment_tag layout inflated with binding tags, or the cast
    // fails.
    return (ItemCommentTagBinding)bind(component, view, R.layout.item_comment_tag);
  }
}
