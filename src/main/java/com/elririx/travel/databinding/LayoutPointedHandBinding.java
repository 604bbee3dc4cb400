/*
 * Abstract binding of layout layout_pointed_hand: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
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

public abstract class LayoutPointedHandBinding extends ViewDataBinding {
  /**
   * The SVGAImageView that the Impl takes from slot 1 of the bindings array, located by id
   * hand_anim. No layout variable binds it, so any change to it goes through this field.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView handAnim;

  /**
   * The TextView from slot 2, located by id tv_receivable; like handAnim, no variable binds it and
   * executeBindings leaves it alone.
   */
  @NonNull
  public final android.widget.TextView tvReceivable;

  /**
   * The Impl passes 0 for _localFieldCount. Both views are assigned here, before the Impl's
   * constructor body runs invalidateAll, so they can be used as soon as inflate or bind returns.
   */
  protected LayoutPointedHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.opensource.svgaplayer.SVGAImageView handAnim,
      android.widget.TextView tvReceivable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handAnim = handAnim;
    this.tvReceivable = tvReceivable;
  }

  /**
   * Inflates R.layout.layout_pointed_hand with the default component; with attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPointedHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPointedHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPointedHandBinding>inflateInternal(inflater, R.layout.layout_pointed_hand, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static LayoutPointedHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPointedHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPointedHandBinding>inflateInternal(inflater, R.layout.layout_pointed_hand, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_pointed_hand using the default component and casts
   * the result to this type.
   */
  public static LayoutPointedHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPointedHandBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPointedHandBinding)bind(component, view, R.layout.layout_pointed_hand);
  }
}
