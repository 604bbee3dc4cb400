/*
 * Declares the map screen's binding: seventeen public view references, from background images and
 * a city list to two RndCornerProgressBar views and their texts, plus two bindable inputs, a
 * TravelCity and a DogProgressRsp. Callers hand in data through the abstract setters. The
 * implementing class stores each value, marks a dirty bit and requests a rebind, and its
 * executeBindings then copies city names, distance, percentages and progress text onto the views.
 * The constructor only assigns the references in the order it is given them.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.domain.group.data.TravelCity;
import com.elririx.travel.domain.me.data.DogProgressRsp;
import com.elririx.travel.ui.me.widget.MapView;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final ImageView dogsIcon;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RndCornerProgressBar dogProgressBar;

  @NonNull
  public final FrameLayout mapParent;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RndCornerProgressBar cityProgressBar;

  @NonNull
  public final ConstraintLayout travelTipsLayout;

  @NonNull
  public final FrameLayout statusView;

  @NonNull
  public final FontTextView descText;

  @NonNull
  public final FontTextView dogProgressText;

  @NonNull
  public final LinearLayout progressRow;

  @NonNull
  public final FontTextView startText;

  @NonNull
  public final View rectView;

  /**
   * When null, the next rebind empties the city texts and sets the city bar to 0.
   */
  @Bindable
  protected TravelCity mTravelCity;

  /**
   * When null, the next rebind shows "--%" and sets the dog bar to 0.
   */
  @Bindable
  protected DogProgressRsp mDogProgressRsp;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView bottomBg, ImageView dogsIcon, ImageView topBg, RecyclerView list,
      FrameLayout progressLayout, RndCornerProgressBar dogProgressBar, FrameLayout mapParent,
      MapView mapView, RndCornerProgressBar cityProgressBar, ConstraintLayout travelTipsLayout,
      FrameLayout statusView, FontTextView descText, FontTextView dogProgressText,
      LinearLayout progressRow, FontTextView startText, View rectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.bottomBg = bottomBg;
    this.dogsIcon = dogsIcon;
    this.topBg = topBg;
    this.list = list;
    this.progressLayout = progressLayout;
    this.dogProgressBar = dogProgressBar;
    this.mapParent = mapParent;
    this.mapView = mapView;
    this.cityProgressBar = cityProgressBar;
    this.travelTipsLayout = travelTipsLayout;
    this.statusView = statusView;
    this.descText = descText;
    this.dogProgressText = dogProgressText;
    this.progressRow = progressRow;
    this.startText = startText;
    this.rectView = rectView;
  }

  /**
   * Null is accepted by both setters and clears the views tied to that input.
   */
  public abstract void setTravelCity(@Nullable TravelCity travelCity);

  public abstract void setDogProgressRsp(@Nullable DogProgressRsp dogProgressRsp);
}
