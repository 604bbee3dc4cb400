/*
 * Holds public references to a details layout's close button, list, refresh layout, title bar,
 * notice text and tvGoCash text. It also holds the bindable HbDetails in mDetails for a subclass
 * to fill and bind.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.domain.hb.data.HbDetails;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;
import ezy.ui.widget.round.RoundText;

public abstract class ActivityHbDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoCash;

  @NonNull
  public final RoundText btnClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final TextView mNoticeText;

  @Bindable
  protected HbDetails mDetails;

  /**
   * The parameter order differs from the field order: noticeText comes fifth and is stored in
   * mNoticeText, and tvGoCash comes last, so subclasses must pass the views in this order.
   */
  protected ActivityHbDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText btnClose, RecyclerView list, SmartRefreshLayout refreshLayout,
      CenteredTitleBar toolbar, TextView noticeText, TextView tvGoCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoCash = tvGoCash;
    this.btnClose = btnClose;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.mNoticeText = noticeText;
  }
}
