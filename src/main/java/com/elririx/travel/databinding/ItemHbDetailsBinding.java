/*
 * Abstract data-binding base for a log entry row; it holds only the bindable log item that the
 * implementation copies into its views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.hb.data.HbLogsItem;

public abstract class ItemHbDetailsBinding extends ViewDataBinding {
  @Bindable
  protected HbLogsItem mItem;

  protected ItemHbDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
