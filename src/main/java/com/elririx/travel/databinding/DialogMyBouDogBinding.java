/*
 * Base binding that exposes two containers of its layout, the dialog content and the close area,
 * as public views, with no bindable variables.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMyBouDogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final LinearLayout linClose;

  /**
   * The content view comes first and the close view second.
   */
  protected DialogMyBouDogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogContent, LinearLayout linClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.linClose = linClose;
  }
}
