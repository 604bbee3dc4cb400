/*
 * Abstract binding for a sort popup holding two FontTextView fields. A subclass finds both views
 * and passes them to the constructor with the binding component, root and local field count.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;

public abstract class PopSortBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView tvPersons;

  @NonNull
  public final FontTextView tvTime;

  protected PopSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView tvPersons, FontTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPersons = tvPersons;
    this.tvTime = tvTime;
  }
}
