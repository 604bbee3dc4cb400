/*
 * Exposes a screen's cash button, today section, scroll view, pull-to-refresh container and
 * centered title bar, along with two bindable values: a BuildingIncome record and a title string.
 * Subclasses supply the setters. The getters here return whatever was last stored in mIncome and
 * mTitle, which stay null until a setter runs.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.tb.data.BuildingIncome;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;
import ezy.ui.widget.round.RoundText;

public abstract class ActivityBuildIncomeBinding extends ViewDataBinding {
  @Bindable
  protected BuildingIncome mIncome;

  @Bindable
  protected String mTitle;

  @NonNull
  public final LinearLayout lytToday;

  @NonNull
  public final RoundText btnCash;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CenteredTitleBar titleBar;

  /**
   * Arguments map by position: roundText becomes btnCash, linearLayout becomes lytToday and
   * refreshLayout becomes refresh, so callers must keep this order.
   */
  protected ActivityBuildIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText roundText, LinearLayout linearLayout, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, CenteredTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = roundText;
    this.lytToday = linearLayout;
    this.refresh = refreshLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  public abstract void setIncome(@Nullable BuildingIncome Income);

  @Nullable
  public BuildingIncome getIncome() {
    return mIncome;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
