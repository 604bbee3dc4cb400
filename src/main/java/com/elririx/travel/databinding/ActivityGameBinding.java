/*
 * Abstract binding of layout activity_game: the views with ids and the layout variables its screen uses, in the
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
 * Binds one view of activity_game, the FrameLayout lytContainer, and declares no layout variables.
 */
public abstract class ActivityGameBinding extends ViewDataBinding {
  /**
   * The Impl reads it from bindings slot 1; the root view sits in slot 0 and is not exposed here.
   */
  @NonNull
  public final android.widget.FrameLayout lytContainer;

  /**
   * The single view argument must be the FrameLayout the Impl casts from slot 1.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout lytContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytContainer = lytContainer;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root element gets no layout parameters from one.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_game layout, since bind chooses
    // the binding class by that layout id.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
