/*
 * Base of the AwsNos row binding. It holds public handles to five views and the bindable variables
 * that the Impl subclass writes. The constructor receives the views already cast from the mapped
 * bindings array and only stores them. awsNos and clickListener change only through the subclass
 * setters, which also flag the rebind.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.assets.data.AwsNos;

public abstract class ItemKkyLogsMkBinding extends ViewDataBinding {
  @NonNull
  public final TvRubikBold titleView;

  @NonNull
  public final TvRubikBold actionView;

  @NonNull
  public final TvRubikMedium expiryView;

  @NonNull
  public final TvRubikBold kkyValueView;

  @NonNull
  public final TvRubikMedium awsNoView;

  /**
   * Marked bindable, so the subclass's notifyPropertyChanged call after each write reaches
   * observers of this property.
   */
  @Bindable
  protected AwsNos awsNos;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemKkyLogsMkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRubikBold titleView, TvRubikBold actionView, TvRubikMedium expiryView,
      TvRubikBold kkyValueView, TvRubikMedium awsNoView) {
    // The base constructor sets up the root and local field count before the view handles are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.actionView = actionView;
    this.expiryView = expiryView;
    this.kkyValueView = kkyValueView;
    this.awsNoView = awsNoView;
  }
}
