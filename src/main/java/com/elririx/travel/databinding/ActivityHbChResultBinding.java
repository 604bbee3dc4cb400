/*
 * Declares the binding base for a layout with a done button, a title bar and a bindable ChResult.
 * The setter is abstract, so a subclass must store the value and schedule the view update, while
 * getResult returns whatever was last stored, or null before any set.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.hb.data.ChResult;

import ezy.ui.widget.CenteredTitleBar;
import ezy.ui.widget.round.RoundText;

public abstract class ActivityHbChResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundText btnDone;

  @NonNull
  public final CenteredTitleBar toolbar;

  @Bindable
  protected ChResult mResult;

  protected ActivityHbChResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText btnDone, CenteredTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.toolbar = toolbar;
  }

  public abstract void setResult(@Nullable ChResult result);

  @Nullable
  public ChResult getResult() {
    return mResult;
  }
}
