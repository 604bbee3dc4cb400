/*
 * Holds handles to the content container and the close area of a dialog that has no bindable data;
 * the constructor stores them in final fields supplied by the subclass.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTotalProfitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final LinearLayout linClose;

  protected DialogTotalProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogContent, LinearLayout linClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.linClose = linClose;
  }
}
