/*
 * Exposes a list, a pull-to-refresh container and a scroll view, plus bindable state for a
 * BuildingToday record and an empty-state flag. Subclasses implement the setters, and the getters
 * read back the protected fields those setters fill.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.module.tb.data.BuildingToday;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBuildTodayBinding extends ViewDataBinding {
  @Bindable
  protected BuildingToday mToday;

  @Bindable
  protected boolean mShowEmpty;

  @Bindable
  protected boolean mShowLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The refreshLayout argument is stored in the field named refresh.
   */
  protected ActivityBuildTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refreshLayout;
    this.scrollView = scrollView;
  }

  public abstract void setToday(@Nullable BuildingToday Today);

  /**
   * Returns null until setToday stores a record in mToday.
   */
  @Nullable
  public BuildingToday getToday() {
    return mToday;
  }

  public abstract void setShowEmpty(boolean ShowEmpty);

  /**
   * Returns false until a subclass setter stores a value, since a boolean field starts out false.
   */
  public boolean getShowEmpty() {
    return mShowEmpty;
  }

}
