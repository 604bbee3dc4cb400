/*
 * Holds typed references to a screen's list, pull-to-refresh container and centred title bar, so
 * code can reach them without looking up ids. A subclass finds the views and passes them to the
 * constructor, which stores each one after the base binding is set up.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivitySilentMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CenteredTitleBar titleBar;

  protected ActivitySilentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout refreshLayout, CenteredTitleBar titleBar) {
    // Java requires the superclass call first, so the view fields are assigned only after the root
    // view and local field count reach ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
}
