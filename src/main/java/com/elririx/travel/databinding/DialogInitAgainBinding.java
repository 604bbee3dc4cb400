/*
 * Declares the view references for a dialog layout holding a content container and a single
 * button. Both are set once in the constructor and exposed as final fields, so callers can attach
 * listeners or change text.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;

public abstract class DialogInitAgainBinding extends ViewDataBinding {
  @NonNull
  public final TvRubikBold btn;

  @NonNull
  public final LinearLayout dialogContent;

  protected DialogInitAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRubikBold btn, LinearLayout dialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.dialogContent = dialogContent;
  }
}
