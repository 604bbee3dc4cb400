/*
 * Abstract binding of layout dialog_tax_hint: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Holds the four id-bearing views of dialog_tax_hint. The Impl casts its root slot to
 * LinearLayout, so the layout's top element must stay a LinearLayout or construction fails.
 */
public abstract class DialogTaxHintBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 (R.id.iv_close).
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Comes from slot 2 (R.id.btm_agree); the field name follows that id.
   */
  @NonNull
  public final TextView btmAgree;

  /**
   * Comes from slot 3 (R.id.btn_disagree).
   */
  @NonNull
  public final TextView btnDisagree;

  /**
   * Comes from slot 4 (R.id.web); nothing in this class loads content into it.
   */
  @NonNull
  public final WebView web;

  /**
   * The parameters follow the Impl's order for bindings[1] to bindings[4]. ivClose and the two
   * TextViews are cast by type, so a reorder among the TextViews would pass the cast but swap
   * btmAgree and btnDisagree unnoticed.
   */
  protected DialogTaxHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView btmAgree,
      TextView btnDisagree,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.btmAgree = btmAgree;
    this.btnDisagree = btnDisagree;
    this.web = web;
  }

  @NonNull
  public static DialogTaxHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogTaxHintBinding>inflateInternal(inflater, R.layout.dialog_tax_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaxHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned without a parent.
    return ViewDataBinding.<DialogTaxHintBinding>inflateInternal(inflater, R.layout.dialog_tax_hint, null, false, component);
  }

  public static DialogTaxHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaxHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_tax_hint.
    return (DialogTaxHintBinding)bind(component, view, R.layout.dialog_tax_hint);
  }
}
