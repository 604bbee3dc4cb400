/*
 * Abstract binding of layout dialog_tax_photo: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Exposes three TextViews of dialog_tax_photo, set once by the constructor from arguments a
 * subclass passes. Callers get instances only through the static inflate and bind methods.
 */
public abstract class DialogTaxPhotoBinding extends ViewDataBinding {
  /**
   * Passed first to the constructor.
   */
  @NonNull
  public final TextView txtCamera;

  /**
   * Passed second.
   */
  @NonNull
  public final TextView txtPhotoAlbum;

  /**
   * Passed third. All three share the TextView type, so a swapped argument order would store the
   * wrong view without any cast error.
   */
  @NonNull
  public final TextView txtCancel;

  /**
   * The three parameters are all TextView, so the compiler cannot catch a reordering; the caller's
   * order alone decides which field gets which view.
   */
  protected DialogTaxPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCamera,
      TextView txtPhotoAlbum,
      TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCamera = txtCamera;
    this.txtPhotoAlbum = txtPhotoAlbum;
    this.txtCancel = txtCancel;
  }

  @NonNull
  public static DialogTaxPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_tax_photo under root. attachToRoot decides whether the view is added to root
    // or root only supplies layout parameters.
    return ViewDataBinding.<DialogTaxPhotoBinding>inflateInternal(inflater, R.layout.dialog_tax_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaxPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No root: the view is returned detached.
    return ViewDataBinding.<DialogTaxPhotoBinding>inflateInternal(inflater, R.layout.dialog_tax_photo, null, false, component);
  }

  public static DialogTaxPhotoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaxPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_tax_photo; the cast assumes that
    // layout.
    return (DialogTaxPhotoBinding)bind(component, view, R.layout.dialog_tax_photo);
  }
}
