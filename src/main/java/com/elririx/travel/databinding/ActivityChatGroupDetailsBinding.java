/*
 * Declares the view fields and bindable inputs of a group-details screen: a member list in a
 * refresh layout, a title bar, hint and bottom-tip texts, "more" and "silent" texts, plus a
 * GroupDetailsPage and a tab index that a subclass binds.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.module.hb.data.GroupDetailsPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityChatGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;
  @NonNull
  public final TextView tvSilent;

  @NonNull
  public final RecyclerView rvMembers;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final CenteredTitleBar titleBar;
  @NonNull
  public final TextView tvHint;
  @NonNull
  public final TextView tvBottomTip;

  /**
   * The subclass reads this to fill the group name and to choose the visibility of the divider,
   * the bottom tip and the refresh layout.
   */
  @Bindable
  protected GroupDetailsPage page;

  @Bindable
  protected int tabIndex;

  protected ActivityChatGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMembers, SmartRefreshLayout refreshLayout,
      CenteredTitleBar titleBar, TextView tvHint, TextView tvBottomTip, TextView tvMore, TextView tvSilent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.tvSilent = tvSilent;
    this.rvMembers = rvMembers;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvBottomTip = tvBottomTip;
  }

  /**
   * Implementations store the index and request a rebind; index 3 selects a different hint text.
   */
  public abstract void setTabIndex(int tabIndex);

}
