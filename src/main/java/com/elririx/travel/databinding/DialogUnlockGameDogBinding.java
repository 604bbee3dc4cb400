/*
 * Holds the action button of a game dog unlock dialog; it declares no bindable variables, so
 * subclasses only look up views and track dirty state.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class DialogUnlockGameDogBinding extends ViewDataBinding {
  @NonNull
  public final RoundText actionButton;

  protected DialogUnlockGameDogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
