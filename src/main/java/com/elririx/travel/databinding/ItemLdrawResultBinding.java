/*
 * Base of a result item binding. It exposes an icon view and a value text view, handed in already
 * cast by the subclass constructor. It also holds the bindable LDrawResultEntity and click
 * listener, which the subclass setters store before they mark their dirty bits and request a
 * rebind.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.assets.data.LDrawResultEntity;

public abstract class ItemLdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TvRubikBold valueView;

  /**
   * Its accountType decides whether the value view shows the reward or the count.
   */
  @Bindable
  protected LDrawResultEntity resultEntity;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemLdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TvRubikBold valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.valueView = valueView;
  }
}
