/*
 * Exposes the chip list dialog's root, close area and list as public final fields set once in the
 * constructor. It declares no bindable values.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogChipsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final RecyclerView recList;

  /**
   * The parameter order must match the order in which the subclass passes the cast views.
   */
  protected DialogChipsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout linClose, RecyclerView recList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.linClose = linClose;
    this.recList = recList;
  }
}
