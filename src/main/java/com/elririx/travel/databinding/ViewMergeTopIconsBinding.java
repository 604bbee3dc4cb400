/*
 * Abstract binding of layout view_merge_top_icons: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.countdownview.CountdownView;

import com.merge.moto.idletycoon.rider.R;

/**
 * Holds typed references to the ten views with ids in layout view_merge_top_icons: the rlUpdate
 * ConstraintLayout, the plain redDot view, three FrameLayouts, a CountdownView, the claim
 * ImageView, a FontTextView, a TvRubikBold and an RndCornerProgressBar. The Impl fills them once
 * through the protected constructor, in the order of its bindings slots 1 to 10. The inflate and
 * bind overloads all end in the library's inflateInternal or bind for
 * R.layout.view_merge_top_icons, the shorter ones adding the default component.
 */
public abstract class ViewMergeTopIconsBinding extends ViewDataBinding {
  /**
   * Slot 1 of the Impl's bindings array, from id rl_update.
   */
  @NonNull
  public final ConstraintLayout rlUpdate;

  /**
   * Slot 2, from id red_dot; typed as a plain View, so only View methods apply.
   */
  @NonNull
  public final View redDot;

  /**
   * Slot 3, from id lyt_free_coin.
   */
  @NonNull
  public final FrameLayout lytFreeCoin;

  /**
   * Slot 4, from id countdown_view.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ImageView ivClaim;

  /**
   * flUnlock and flLDraw are slots 6 and 7, from ids fl_unlock and fl_l_draw.
   */
  @NonNull
  public final FrameLayout flUnlock;

  @NonNull
  public final FrameLayout flLDraw;

  /**
   * Slots 8 and 9 hold tvFont2 and tvRubik1, from ids tv_font2 and tv_rubik1.
   */
  @NonNull
  public final FontTextView tvFont2;

  @NonNull
  public final TvRubikBold tvRubik1;

  /**
   * Slot 10, from id progress_bar.
   */
  @NonNull
  public final RndCornerProgressBar progressBar;

  /**
   * Parameter order must match the Impl's super call, bindings[1] through bindings[10]; the three
   * FrameLayout parameters share a type, so swapping them would compile but bind the wrong views.
   */
  protected ViewMergeTopIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlUpdate,
      View redDot,
      FrameLayout lytFreeCoin,
      CountdownView countdownView,
      ImageView ivClaim,
      FrameLayout flUnlock,
      FrameLayout flLDraw,
      FontTextView tvFont2,
      TvRubikBold tvRubik1,
      RndCornerProgressBar progressBar) {
    // The base stores the component and root and sizes its watch list by _localFieldCount, which
    // the Impl sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUpdate = rlUpdate;
    this.redDot = redDot;
    this.lytFreeCoin = lytFreeCoin;
    this.countdownView = countdownView;
    this.ivClaim = ivClaim;
    this.flUnlock = flUnlock;
    this.flLDraw = flLDraw;
    this.tvFont2 = tvFont2;
    this.tvRubik1 = tvRubik1;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ViewMergeTopIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMergeTopIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewMergeTopIconsBinding>inflateInternal(inflater, R.layout.view_merge_top_icons, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMergeTopIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMergeTopIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached.
    return ViewDataBinding.<ViewMergeTopIconsBinding>inflateInternal(inflater, R.layout.view_merge_top_icons, null, false, component);
  }

  public static ViewMergeTopIconsBinding bind(@NonNull View view) {
    // view should be the root of a view_merge_top_icons layout, since the lookup is by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMergeTopIconsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMergeTopIconsBinding)bind(component, view, R.layout.view_merge_top_icons);
  }
}
