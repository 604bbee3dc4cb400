/*
 * Declares the views and the bindable verified flag for a real-name check screen. A RoundText
 * button and a FrameLayout container are held as public final fields, and mVerified is set by the
 * concrete binding's setter.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {

  @NonNull
  public final RoundText btn;
  @NonNull
  public final FrameLayout lytContainer;
  @Bindable
  protected boolean mVerified;

  protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText btn, FrameLayout lytContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.lytContainer = lytContainer;
  }
}
