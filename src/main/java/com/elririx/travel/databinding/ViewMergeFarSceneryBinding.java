/*
 * Abstract binding of layout view_merge_far_scenery: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elririx.travel.common.widget.countdownview.CountdownView;
import com.opensource.svgaplayer.SVGAImageView;

import com.merge.moto.idletycoon.rider.R;

/**
 * Holds typed references to the thirteen views with ids in layout view_merge_far_scenery: three
 * horizontal scrollers, six scenery images, the bonus and countdown linear layouts, a
 * CountdownView and an SVGAImageView. The Impl fills them once through the protected constructor,
 * in the order of its bindings slots 1 to 13, and the fields are final after that. The inflate and
 * bind overloads all end in the library's inflateInternal or bind for
 * R.layout.view_merge_far_scenery, the shorter ones adding the default component.
 */
public abstract class ViewMergeFarSceneryBinding extends ViewDataBinding {
  /**
   * Slots 1 to 3 of the Impl's bindings array fill scrollScenery1 to scrollScenery3, from ids
   * scroll_scenery1 to scroll_scenery3.
   */
  @NonNull
  public final HorizontalScrollView scrollScenery1;

  @NonNull
  public final HorizontalScrollView scrollScenery2;

  @NonNull
  public final HorizontalScrollView scrollScenery3;

  /**
   * ivScenery1 to ivScenery6 come from slots 4 to 9, one per iv_scenery id.
   */
  @NonNull
  public final ImageView ivScenery1;

  @NonNull
  public final ImageView ivScenery2;

  @NonNull
  public final ImageView ivScenery3;

  @NonNull
  public final ImageView ivScenery4;

  @NonNull
  public final ImageView ivScenery5;

  @NonNull
  public final ImageView ivScenery6;

  /**
   * Slot 10, from id lyt_bonus.
   */
  @NonNull
  public final LinearLayout lytBonus;

  /**
   * Slot 11, the layout around countdownView, from id countdown_view_layout.
   */
  @NonNull
  public final LinearLayout countdownViewLayout;

  /**
   * Slot 12, from id countdown_view.
   */
  @NonNull
  public final CountdownView countdownView;

  /**
   * Slot 13, from id mSVGAItem.
   */
  @NonNull
  public final SVGAImageView mSVGAItem;

  /**
   * Parameter order must match the Impl's super call, bindings[1] through bindings[13]; swapping
   * two parameters of the same type, such as two ImageViews, would still compile but bind the
   * wrong views.
   */
  protected ViewMergeFarSceneryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView scrollScenery1,
      HorizontalScrollView scrollScenery2,
      HorizontalScrollView scrollScenery3,
      ImageView ivScenery1,
      ImageView ivScenery2,
      ImageView ivScenery3,
      ImageView ivScenery4,
      ImageView ivScenery5,
      ImageView ivScenery6,
      LinearLayout lytBonus,
      LinearLayout countdownViewLayout,
      CountdownView countdownView,
      SVGAImageView mSVGAItem) {
    // The base stores the component and root and sizes its watch list by _localFieldCount before
    // the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollScenery1 = scrollScenery1;
    this.scrollScenery2 = scrollScenery2;
    this.scrollScenery3 = scrollScenery3;
    this.ivScenery1 = ivScenery1;
    this.ivScenery2 = ivScenery2;
    this.ivScenery3 = ivScenery3;
    this.ivScenery4 = ivScenery4;
    this.ivScenery5 = ivScenery5;
    this.ivScenery6 = ivScenery6;
    this.lytBonus = lytBonus;
    this.countdownViewLayout = countdownViewLayout;
    this.countdownView = countdownView;
    this.mSVGAItem = mSVGAItem;
  }

  @NonNull
  public static ViewMergeFarSceneryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMergeFarSceneryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewMergeFarSceneryBinding>inflateInternal(inflater, R.layout.view_merge_far_scenery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMergeFarSceneryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMergeFarSceneryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached.
    return ViewDataBinding.<ViewMergeFarSceneryBinding>inflateInternal(inflater, R.layout.view_merge_far_scenery, null, false, component);
  }

  public static ViewMergeFarSceneryBinding bind(@NonNull View view) {
    // view should be the root of a view_merge_far_scenery layout, since the lookup is by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMergeFarSceneryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMergeFarSceneryBinding)bind(component, view, R.layout.view_merge_far_scenery);
  }
}
