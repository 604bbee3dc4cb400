/*
 * Holds a progress bar and a ScrollObserveWebView from one layout as final fields, so calling code
 * reaches both without id lookups.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.ScrollObserveWebView;

public abstract class FragmentTbBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollObserveWebView webView;

  /**
   * Both views are fixed here and never change afterwards.
   */
  protected FragmentTbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ScrollObserveWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
