/*
 * Base of the success card binding. It exposes only the copy button as a public view and holds the
 * AwsNos and click listener that the Impl subclass writes through its setters. All other views are
 * private to the subclass.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.assets.data.AwsNos;

public abstract class ItemKkySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TvRubikBold copyButton;

  /**
   * Written by setNos in the subclass, which also marks the dirty bit that causes the rebind.
   */
  @Bindable
  protected AwsNos awsNos;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemKkySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRubikBold copyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
  }
}
