/*
 * Holds the title, subtitle and chips-layout views of a chips row, plus two bindable values, a
 * ChipsItem and a click listener, that a binding pass reads. The constructor only stores the view
 * references passed to it.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.assets.data.sdk.ChipsItem;

public abstract class ItemChipsBinding extends ViewDataBinding {

  @NonNull
  public final TvRubikBold titleText;

  @NonNull
  public final TvRubikBold subtitleText;

  @NonNull
  public final LinearLayout chipsLayout;

  @Bindable
  protected ChipsItem mItem;

  @Bindable
  protected View.OnClickListener mListener;

  protected ItemChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRubikBold titleText, TvRubikBold subtitleText, LinearLayout chipsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.chipsLayout = chipsLayout;
  }
}
