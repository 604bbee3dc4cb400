/*
 * Abstract binding of layout item_chievement: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Abstract binding for the achievement row: it holds the row's views and the entity variable. Its
 * static inflate and bind methods return the layout's concrete binding through the data binding
 * library.
 */
public abstract class ItemChievementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conCheck;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conItem;

  @NonNull
  public final android.widget.LinearLayout llProgress;

  @NonNull
  public final android.widget.LinearLayout llReward;

  @NonNull
  public final android.widget.LinearLayout llStatus;

  @NonNull
  public final com.elririx.travel.common.widget.RndCornerProgressBar progressBar;

  @NonNull
  public final com.elririx.travel.common.widget.TvRubikBold tvDesc;

  @NonNull
  public final com.elririx.travel.common.widget.TvRubikBold tvTitle;

  @NonNull
  public final com.elririx.travel.common.widget.TvRubikBold tvValue;

  /** The row's claim button (shown while the achievement is claimable) and advance button (while in progress). */
  @NonNull
  public final com.elririx.travel.common.widget.TvRubikBold tvClaim;
  @NonNull
  public final com.elririx.travel.common.widget.TvRubikBold tvAdvance;

  /**
   * Read by both getEntity and getItem; it is set through the abstract setEntity.
   */
  @Bindable
  protected com.elririx.travel.domain.travel.data.AchievementItemEntity item;

  /**
   * A subclass must pass the views in exactly this parameter order, since each parameter is
   * assigned to the field of the same name.
   */
  protected ItemChievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conCheck,
      androidx.constraintlayout.widget.ConstraintLayout conItem,
      android.widget.LinearLayout llProgress,
      android.widget.LinearLayout llReward,
      android.widget.LinearLayout llStatus,
      com.elririx.travel.common.widget.RndCornerProgressBar progressBar,
      com.elririx.travel.common.widget.TvRubikBold tvDesc,
      com.elririx.travel.common.widget.TvRubikBold tvTitle,
      com.elririx.travel.common.widget.TvRubikBold tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCheck = conCheck;
    this.conItem = conItem;
    this.llProgress = llProgress;
    this.llReward = llReward;
    this.llStatus = llStatus;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvClaim = tvDesc;
    this.tvAdvance = tvTitle;
  }

  /**
   * Abstract; a subclass decides how the entity is stored and bound to the views.
   */
  public abstract void setEntity(@Nullable com.elririx.travel.domain.travel.data.AchievementItemEntity entity);

  /**
   * Returns the same field as getItem, so the two getters always agree.
   */
  @Nullable 
  public com.elririx.travel.domain.travel.data.AchievementItemEntity getEntity() {
    return item;
  }

  @NonNull
  public static ItemChievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default binding component and forwards to the deprecated overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chievement and attaches the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemChievementBinding>inflateInternal(inflater, R.layout.item_chievement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and has no parent, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent.
    return ViewDataBinding.<ItemChievementBinding>inflateInternal(inflater, R.layout.item_chievement, null, false, component);
  }

  public static ItemChievementBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chievement.
    return (ItemChievementBinding)bind(component, view, R.layout.item_chievement);
  }

    /**
     * Returns the same field as getEntity.
     */
    public com.elririx.travel.domain.travel.data.AchievementItemEntity getItem() {
        return item;
    }
}
