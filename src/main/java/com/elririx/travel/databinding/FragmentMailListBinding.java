/*
 * Declares the binding contract for the mail-list layout. It holds final references to the root
 * ConstraintLayout, the empty-state row, the list, the SmartRefreshLayout and the claim-all and
 * delete-all text views. It also holds one bindable boolean, hidden, which a subclass stores
 * through setHidden and then applies to the empty-state row.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.widget.TvRubikBold;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMailListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final LinearLayout linEmptyState;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TvRubikBold tvAllClaim;

  @NonNull
  public final TvRubikBold tvAllDel;

  /**
   * Written by setHidden and read on the next rebind; false until set.
   */
  @Bindable
  protected boolean hidden;

  /**
   * Fields are assigned by name, so a subclass must pass views in this parameter order, with
   * linEmptyState first.
   */
  protected FragmentMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linEmptyState, ConstraintLayout conRoot, RecyclerView list,
      SmartRefreshLayout refresh, TvRubikBold tvAllClaim, TvRubikBold tvAllDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linEmptyState = linEmptyState;
    this.conRoot = conRoot;
    this.list = list;
    this.refresh = refresh;
    this.tvAllClaim = tvAllClaim;
    this.tvAllDel = tvAllDel;
  }

  public abstract void setHidden(boolean hidden);
}
