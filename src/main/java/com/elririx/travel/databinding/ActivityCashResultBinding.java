package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

/**
 * Exposes the button view and the succeeded flag; the concrete subclass supplies setSucceeded and
 * performs the rebinding.
 */
public abstract class ActivityCashResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundText button;

  @Bindable
  protected boolean mSucceeded;

  protected ActivityCashResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setSucceeded(boolean succeeded);

    public boolean getSucceeded() {
        return mSucceeded;
    }
}
