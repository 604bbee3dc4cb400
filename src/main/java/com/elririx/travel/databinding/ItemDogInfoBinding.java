/*
 * Abstract binding of layout item_dog_info: the views with ids and the layout variables, written in the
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

public abstract class ItemDogInfoBinding extends ViewDataBinding {
  /**
   * The field is named info, not mInfo, and it is read back unchanged by getInfo.
   */
  @Bindable
  protected java.lang.String info;

  /**
   * The count of observable fields the base class tracks is passed on unchanged.
   */
  protected ItemDogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to a subclass to store the value and schedule a rebind.
   */
  public abstract void setInfo(@Nullable java.lang.String info);

  @Nullable 
  public java.lang.String getInfo() {
    return info;
  }

  @NonNull
  public static ItemDogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null, and forwards it to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dog_info; attachToRoot chooses between adding the
    // view to root and only using root's layout params.
    return ViewDataBinding.<ItemDogInfoBinding>inflateInternal(inflater, R.layout.item_dog_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached and without parent layout params.
    return ViewDataBinding.<ItemDogInfoBinding>inflateInternal(inflater, R.layout.item_dog_info, null, false, component);
  }

  public static ItemDogInfoBinding bind(@NonNull View view) {
    // Resolves the default component in the same way inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_dog_info layout.
    return (ItemDogInfoBinding)bind(component, view, R.layout.item_dog_info);
  }
}
