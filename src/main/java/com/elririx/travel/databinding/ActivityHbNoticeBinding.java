/*
 * Declares the binding base for a layout with only a list and a title bar, both public and final.
 * It has no bindable variables, so these references are all it offers.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityHbNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CenteredTitleBar toolbar;

  protected ActivityHbNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, CenteredTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }
}
