/*
 * Keeps typed references to a save button, a list and a centred title bar for one screen. A
 * subclass locates these views and passes them to the constructor, which hands the root and field
 * count to ViewDataBinding before storing them.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ezy.ui.widget.CenteredTitleBar;
import ezy.ui.widget.round.RoundText;

public abstract class ActivitySilentTimeBinding extends ViewDataBinding {
  @NonNull
  public final RoundText btnSave;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CenteredTitleBar titleBar;

  protected ActivitySilentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText btnSave, RecyclerView list, CenteredTitleBar titleBar) {
    // The superclass constructor must run first, so the three view fields are set afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.list = list;
    this.titleBar = titleBar;
  }
}
