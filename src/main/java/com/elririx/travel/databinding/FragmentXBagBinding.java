/*
 * Abstract binding of layout fragment_x_bag: the views with ids and the layout variables its screen uses, in the
 * generated form. The Impl passes the views through the constructor in this order.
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

public abstract class FragmentXBagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout lytContainer;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.elririx.travel.module.xbag.widgets.InterceptLayout interceptLayout;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.ImageView imageTwo;

  @NonNull
  public final android.widget.ImageView imageFour;

  @NonNull
  public final android.widget.ImageView imageNine;

  /**
   * frameThree, frameFive and frameSix are FrameLayout containers from the layout, and this class
   * exposes them for callers to use directly.
   */
  @NonNull
  public final android.widget.FrameLayout frameThree;

  @NonNull
  public final android.widget.FrameLayout frameFive;

  @NonNull
  public final android.widget.FrameLayout frameSix;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivPlayRule;

  @NonNull
  public final android.widget.ImageView ivOrder;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.ImageView ivDislike;

  @NonNull
  public final android.widget.TextView tvExplain;

  @NonNull
  public final android.widget.LinearLayout lytProfit;

  @NonNull
  public final android.widget.TextView tvProfit;

  @NonNull
  public final com.elririx.travel.common.widget.RiseText riseText;

  @NonNull
  public final com.elririx.travel.common.widget.RiseText riseTextTwo;

  /**
   * CountdownView from the app's common widgets, exposed for callers to drive directly, since no
   * binding expression targets it.
   */
  @NonNull
  public final com.elririx.travel.common.widget.countdownview.CountdownView countdownView;

  @NonNull
  public final android.widget.LinearLayout linearTwo;

  @NonNull
  public final android.widget.LinearLayout linearThree;

  @NonNull
  public final android.widget.LinearLayout lytGoods;

  @NonNull
  public final android.widget.LinearLayout lytHasChoose;

  @NonNull
  public final android.view.View bgHasChoose;

  @NonNull
  public final android.view.View spaceView;

  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  @NonNull
  public final android.widget.ImageView animView;

  /**
   * The RecyclerView of the layout, which callers reach through this field to attach an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @Bindable
  protected com.elririx.travel.module.xbag.data.Game mGame;

  /**
   * executeBindings reads this field for the goods image, name and price. Null leaves all three
   * with null values.
   */
  @Bindable
  protected com.elririx.travel.module.xbag.data.GameGoods mGoods;

  /**
   * Boxed Boolean, so null is a distinct state from false. It stays null until setIsEnabled is
   * called.
   */
  @Bindable
  protected java.lang.Boolean mIsEnabled;

  /**
   * The 32 view parameters follow the order in which FragmentXBagBindingImpl passes bindings[1]
   * through bindings[32]. Adding, removing or reordering a parameter needs the same change there.
   */
  protected FragmentXBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout lytContainer,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.elririx.travel.module.xbag.widgets.InterceptLayout interceptLayout,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.ImageView imageTwo,
      android.widget.ImageView imageFour,
      android.widget.ImageView imageNine,
      android.widget.FrameLayout frameThree,
      android.widget.FrameLayout frameFive,
      android.widget.FrameLayout frameSix,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivPlayRule,
      android.widget.ImageView ivOrder,
      android.widget.ImageView ivLike,
      android.widget.ImageView ivDislike,
      android.widget.TextView tvExplain,
      android.widget.LinearLayout lytProfit,
      android.widget.TextView tvProfit,
      com.elririx.travel.common.widget.RiseText riseText,
      com.elririx.travel.common.widget.RiseText riseTextTwo,
      com.elririx.travel.common.widget.countdownview.CountdownView countdownView,
      android.widget.LinearLayout linearTwo,
      android.widget.LinearLayout linearThree,
      android.widget.LinearLayout lytGoods,
      android.widget.LinearLayout lytHasChoose,
      android.view.View bgHasChoose,
      android.view.View spaceView,
      android.view.View lineView,
      com.airbnb.lottie.LottieAnimationView lottieView,
      android.widget.ImageView animView,
      androidx.recyclerview.widget.RecyclerView list) {
    // The implementation passes 0 as the local field count, since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytContainer = lytContainer;
    this.refreshLayout = refreshLayout;
    this.interceptLayout = interceptLayout;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.imageTwo = imageTwo;
    this.imageFour = imageFour;
    this.imageNine = imageNine;
    this.frameThree = frameThree;
    this.frameFive = frameFive;
    this.frameSix = frameSix;
    this.ivBack = ivBack;
    this.ivPlayRule = ivPlayRule;
    this.ivOrder = ivOrder;
    this.ivLike = ivLike;
    this.ivDislike = ivDislike;
    this.tvExplain = tvExplain;
    this.lytProfit = lytProfit;
    this.tvProfit = tvProfit;
    this.riseText = riseText;
    this.riseTextTwo = riseTextTwo;
    this.countdownView = countdownView;
    this.linearTwo = linearTwo;
    this.linearThree = linearThree;
    this.lytGoods = lytGoods;
    this.lytHasChoose = lytHasChoose;
    this.bgHasChoose = bgHasChoose;
    this.spaceView = spaceView;
    this.lineView = lineView;
    this.lottieView = lottieView;
    this.animView = animView;
    this.list = list;
  }

  /**
   * Implemented by storing the value, setting bit 0x1 and requesting a rebind. It sends no
   * property-change notification.
   */
  public abstract void setGame(@Nullable com.elririx.travel.module.xbag.data.Game game);

  @Nullable
  public com.elririx.travel.module.xbag.data.Game getGame() {
    // Returns the last value passed to setGame, or null if it was never called.
    return mGame;
  }

  /**
   * Implemented by storing the value, setting bit 0x2 and requesting a rebind, which rewrites the
   * goods image and texts.
   */
  public abstract void setGoods(@Nullable com.elririx.travel.module.xbag.data.GameGoods goods);

  @Nullable
  public com.elririx.travel.module.xbag.data.GameGoods getGoods() {
    // Returns the last value passed to setGoods, or null if it was never called.
    return mGoods;
  }

  /**
   * Implemented by storing the value, setting bit 0x4 and requesting a rebind.
   */
  public abstract void setIsEnabled(@Nullable java.lang.Boolean isEnabled);

  @Nullable
  public java.lang.Boolean getIsEnabled() {
    // Returns the last value passed to setIsEnabled, or null if it was never called.
    return mIsEnabled;
  }

  @NonNull
  public static FragmentXBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_x_bag and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentXBagBinding>inflateInternal(inflater, R.layout.fragment_x_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXBagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as the variant above, with a null parent and no attaching.
    return ViewDataBinding.<FragmentXBagBinding>inflateInternal(inflater, R.layout.fragment_x_bag, null, false, component);
  }

  public static FragmentXBagBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_x_bag, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_x_bag, because the library selects the
    // binding by layout id.
    return (FragmentXBagBinding)bind(component, view, R.layout.fragment_x_bag);
  }
}
