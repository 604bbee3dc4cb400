/*
 * Exposes the views of a dialog that callers use directly (a button row, a container, a close text
 * view and a top row) and one bound integer, dogId. A subclass supplies setDogId, which stores the
 * value and schedules the views that depend on it to refresh.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGetFastMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout llTop;

  @Bindable
  protected int dogId;

  protected DialogGetFastMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn, ConstraintLayout container, TextView ivClose, LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.container = container;
    this.ivClose = ivClose;
    this.llTop = llTop;
  }

  public abstract void setDogId(int dogId);

    public int getDogId() {
        return dogId;
    }
}
