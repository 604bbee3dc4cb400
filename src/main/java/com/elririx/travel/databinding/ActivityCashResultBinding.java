package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

/**
 * Exposes the button view and the succeeded flag; the concrete subclass supplies setSuccess and
 * performs the rebinding.
 */
public abstract class ActivityCashResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundText button;

  @Bindable
  protected boolean mSuccess;

  protected ActivityCashResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setSuccess(boolean success);

    public boolean getSuccess() {
        return mSuccess;
    }
}
