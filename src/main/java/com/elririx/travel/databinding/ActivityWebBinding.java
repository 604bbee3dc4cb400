/*
 * Holds the in-app web page screen: the title bar with its reload and close actions, the loading bar and the page; showTitleBar says whether the title bar shows.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final CenteredTitleBar titleBar;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView web;

  @Bindable
  protected boolean mShowTitleBar;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenteredTitleBar titleBar,
      ImageView ivRefresh,
      TextView tvClose,
      ProgressBar progressBar,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivRefresh = ivRefresh;
    this.tvClose = tvClose;
    this.progressBar = progressBar;
    this.web = web;
  }

  public abstract void setShowTitleBar(boolean showTitleBar);

  public boolean getShowTitleBar() {
    return mShowTitleBar;
  }

}
