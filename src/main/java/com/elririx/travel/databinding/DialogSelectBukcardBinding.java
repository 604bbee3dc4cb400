/*
 * Abstract binding of layout dialog_select_bukcard: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Seven public final view references that the subclass finds by id in one tree walk, so reading a
 * field costs no findViewById.
 */
public abstract class DialogSelectBukcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * viewImpsBg and viewUpiBg are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewImpsBg;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final View viewUpiBg;

  @NonNull
  public final ImageView ivUpiIcon;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order must match the subclass's bindings slots, ivClose at 1 through tvConfirm at 7;
   * swapping two parameters of the same type would still compile and silently mix up the views.
   */
  protected DialogSelectBukcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      View viewImpsBg,
      ImageView ivCardIcon,
      View viewUpiBg,
      ImageView ivUpiIcon,
      TextView tvCardName,
      TextView tvConfirm) {
    // DialogSelectBukcardBindingImpl passes 0 here, since the layout has no observable variables
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.viewImpsBg = viewImpsBg;
    this.ivCardIcon = ivCardIcon;
    this.viewUpiBg = viewUpiBg;
    this.ivUpiIcon = ivUpiIcon;
    this.tvCardName = tvCardName;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSelectBukcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBukcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_select_bukcard and returns the binding made for that layout id.
    return ViewDataBinding.<DialogSelectBukcardBinding>inflateInternal(inflater, R.layout.dialog_select_bukcard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBukcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBukcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached with no parent layout
    // parameters.
    return ViewDataBinding.<DialogSelectBukcardBinding>inflateInternal(inflater, R.layout.dialog_select_bukcard, null, false, component);
  }

  public static DialogSelectBukcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBukcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.dialog_select_bukcard; the lookup is by that
    // layout id.
    return (DialogSelectBukcardBinding)bind(component, view, R.layout.dialog_select_bukcard);
  }
}
