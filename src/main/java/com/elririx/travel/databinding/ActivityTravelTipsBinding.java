/*
 * Abstract binding of layout activity_travel_tips: the views with ids and the layout variables, written in the
 * generated form from its Impl and callers. The Impl passes the views through the constructor in this order.
 */

package com.elririx.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.elririx.travel.domain.me.data.DogProgressRsp;

import com.merge.moto.idletycoon.rider.R;

/**
 * Subclasses fill every view field once through the constructor and implement the four setters.
 * The getters only read the protected fields those setters write, so each getter returns null
 * until its setter has run.
 */
public abstract class ActivityTravelTipsBinding extends ViewDataBinding {
  /**
   * The three scroll views come from slots 1 to 3 of the array that mapBindings builds in the
   * Impl, matched by the far, middle and near scroll-view ids.
   */
  @NonNull
  public final HorizontalScrollView farScrollView;

  @NonNull
  public final HorizontalScrollView middleScrollView;

  @NonNull
  public final HorizontalScrollView nearScrollView;

  /**
   * The six icons fill slots 4 to 9, in the order left, center, right, top, bottom, back.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView backIcon;

  /**
   * dogFrame is slot 10 and lottieView slot 11, the last slot mapped by id.
   */
  @NonNull
  public final FrameLayout dogFrame;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * setDogProgress in the Impl writes this field. The Impl's executeBindings never reads it, so it
   * reaches no view and is only read back through getDogProgress.
   */
  @Bindable
  protected DogProgressRsp mDogProgress;

  /**
   * This is the first of three text variables. Like mDogProgress, each one is stored and flagged
   * dirty by its setter, but no rebind copies it onto a view.
   */
  @Bindable
  protected String mFirstText;

  @Bindable
  protected String mSecondText;

  @Bindable
  protected String mThirdText;

  /**
   * ViewDataBinding uses _localFieldCount to size its table of observed fields. The Impl passes 0,
   * so no variable here is watched for changes.
   */
  protected ActivityTravelTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView farScrollView,
      HorizontalScrollView middleScrollView,
      HorizontalScrollView nearScrollView,
      ImageView leftIcon,
      ImageView centerIcon,
      ImageView rightIcon,
      ImageView topIcon,
      ImageView bottomIcon,
      ImageView backIcon,
      FrameLayout dogFrame,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farScrollView = farScrollView;
    this.middleScrollView = middleScrollView;
    this.nearScrollView = nearScrollView;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.backIcon = backIcon;
    this.dogFrame = dogFrame;
    this.lottieView = lottieView;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1 and schedules a rebind. Its setVariable returns
   * false for every id and never reaches this method, so callers must call it directly.
   */
  public abstract void setDogProgress(@Nullable DogProgressRsp dogProgress);

  @Nullable
  public DogProgressRsp getDogProgress() {
    return mDogProgress;
  }

  public abstract void setFirstText(@Nullable String firstText);

  @Nullable
  public String getFirstText() {
    return mFirstText;
  }

  public abstract void setSecondText(@Nullable String secondText);

  @Nullable
  public String getSecondText() {
    return mSecondText;
  }

  public abstract void setThirdText(@Nullable String thirdText);

  @Nullable
  public String getThirdText() {
    return mThirdText;
  }

  @NonNull
  public static ActivityTravelTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the app-wide default DataBindingComponent; the deprecated overload
    // below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_travel_tips through DataBindingUtil and casts the
    // result. With attachToRoot true the view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTravelTipsBinding>inflateInternal(inflater, R.layout.activity_travel_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload also uses the default component and hands off to the parentless overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root element's layout_ attributes have nothing to
    // resolve against, so whoever adds the view must give it layout params.
    return ViewDataBinding.<ActivityTravelTipsBinding>inflateInternal(inflater, R.layout.activity_travel_tips, null, false, component);
  }

  public static ActivityTravelTipsBinding bind(@NonNull View view) {
    // This overload uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for R.layout.activity_travel_tips is looked up through DataBindingUtil. The cast
    // holds when the view was inflated from that layout.
    return (ActivityTravelTipsBinding)bind(component, view, R.layout.activity_travel_tips);
  }
}
