/*
 * Base for a game box item binding. It exposes the Lottie animationView passed in by its subclass
 * and holds the bindable GameBox and click listener as protected fields for the subclass to read.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elririx.travel.module.xbag.data.GameBox;

public abstract class ItemGameBoxBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @Bindable
  protected GameBox gameBox;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemGameBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }
}
