/*
 * Holds the score logs screen's views: the log list inside its pull-to-refresh layout, under the title bar.
 */
package com.elririx.travel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import ezy.ui.widget.CenteredTitleBar;

/**
 * Exposes the score logs layout's three views as final fields, each set once in the constructor
 * and never reassigned, so callers read them straight off the binding.
 */
public abstract class ActivityScoreLogsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CenteredTitleBar titleBar;

  /**
   * The Impl passes bindings[1], bindings[2] and bindings[3] in this parameter order, so any
   * change to the order here must be matched by the casts there.
   */
  protected ActivityScoreLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView,
      SmartRefreshLayout refreshLayout,
      CenteredTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

}
