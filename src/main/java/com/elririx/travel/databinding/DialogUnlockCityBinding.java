/*
 * Exposes the action button and close icon of a city unlock dialog and holds an UnlockCity value
 * that a subclass sets through setUnlockCity.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.travel.data.UnlockCity;

import ezy.ui.widget.round.RoundText;

public abstract class DialogUnlockCityBinding extends ViewDataBinding {
  @NonNull
  public final RoundText actionButton;

  @NonNull
  public final ImageView closeIcon;

  @Bindable
  protected UnlockCity mUnlockCity;

  /**
   * Stores the two views as given and passes the binding component, root and local field count to
   * the superclass.
   */
  protected DialogUnlockCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText actionButton, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
  }

  public abstract void setUnlockCity(@Nullable UnlockCity unlockCity);
}
