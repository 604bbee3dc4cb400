/*
 * Abstract binding of layout dialog_box_draw: the views with ids and the layout variables its screen uses, in the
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
 * Exposes one RecyclerView, list, and a single string variable, text. Nothing in this class sets
 * an adapter or a layout manager on list.
 */
public abstract class DialogBoxDrawBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Backing value of the text variable. getText returns it as stored, which is null until a
   * subclass sets it.
   */
  @Bindable
  protected java.lang.String mText;

  /**
   * The subclass passes the RecyclerView found for the layout's id, and it is kept in the final
   * field list.
   */
  protected DialogBoxDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the implementing class.
   */
  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static DialogBoxDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_box_draw through inflateInternal, optionally under root.
    return ViewDataBinding.<DialogBoxDrawBinding>inflateInternal(inflater, R.layout.dialog_box_draw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoxDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned unattached.
    return ViewDataBinding.<DialogBoxDrawBinding>inflateInternal(inflater, R.layout.dialog_box_draw, null, false, component);
  }

  public static DialogBoxDrawBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_box_draw.
    return (DialogBoxDrawBinding)bind(component, view, R.layout.dialog_box_draw);
  }
}
