/*
 * Abstract binding of layout dialog_temp_bou: the views with ids and the layout variables, written in the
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

/**
 * Holds the three views of dialog_temp_bou that have ids, plus one bindable item. A subclass must
 * implement setTempBouItem, and that setter is the only way the item reaches the views.
 */
public abstract class DialogTempBouBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.travel.common.widget.FontTextView btn;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvBouDog;

  /**
   * Only the subclass setter writes this field. It stays null until an item is set, and the getter
   * below returns it unchanged.
   */
  @Bindable
  protected com.elririx.travel.domain.travel.data.TempBouItem mTempBouItem;

  /**
   * The subclass passes btn, ivClose and tvBouDog in this fixed order after the local field count.
   * Reordering the parameters here without changing that call puts views in the wrong fields, and
   * a type mismatch fails at the subclass's cast.
   */
  protected DialogTempBouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.travel.common.widget.FontTextView btn,
      android.widget.ImageView ivClose,
      android.widget.TextView tvBouDog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
    this.tvBouDog = tvBouDog;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the texts change on the
   * next binding pass rather than at once.
   */
  public abstract void setTempBouItem(@Nullable com.elririx.travel.domain.travel.data.TempBouItem tempBouItem);

  @Nullable 
  public com.elririx.travel.domain.travel.data.TempBouItem getTempBouItem() {
    return mTempBouItem;
  }

  @NonNull
  public static DialogTempBouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both short overloads forward to the longer ones with DataBindingUtil's default component, so
    // a default component set there applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTempBouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_temp_bou and builds its binding. root and
    // attachToRoot keep their LayoutInflater meaning: when attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogTempBouBinding>inflateInternal(inflater, R.layout.dialog_temp_bou, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTempBouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTempBouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<DialogTempBouBinding>inflateInternal(inflater, R.layout.dialog_temp_bou, null, false, component);
  }

  public static DialogTempBouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTempBouBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from dialog_temp_bou.
    return (DialogTempBouBinding)bind(component, view, R.layout.dialog_temp_bou);
  }
}
