/*
 * Abstract binding of layout activity_goods_details: the views with ids and the layout variables its screen uses, in the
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

/**
 * Gives typed access to the views of layout activity_goods_details and to its one layout variable,
 * a BoxDetails. All inflate and bind paths end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_goods_details, and the library builds the concrete Impl from that layout. The
 * Impl fills these final fields through the constructor and implements setBoxDetails.
 * getBoxDetails only reads the protected field that setter writes.
 */
public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.widget.CenteredTitleBar titleBar;

  @NonNull
  public final android.widget.LinearLayout lytContainer;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final ezy.ui.view.BannerView banner;

  @NonNull
  public final com.google.android.material.tabs.TabLayout indicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.LinearLayout priceLayout;

  @NonNull
  public final android.widget.ImageView ivServe;

  @NonNull
  public final ezy.ui.widget.round.RoundText btnBuy;

  /**
   * Written only by the Impl's setter; a null value makes every bound text receive null.
   */
  @Bindable
  protected com.elririx.travel.module.xbag.data.BoxDetails mBoxDetails;

  /**
   * The view arguments must come in the order the Impl reads them from its bindings array, slot 1
   * first; a swap would put a view in the wrong field or fail the Impl's cast.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.widget.CenteredTitleBar titleBar,
      android.widget.LinearLayout lytContainer,
      androidx.core.widget.NestedScrollView scrollView,
      ezy.ui.view.BannerView banner,
      com.google.android.material.tabs.TabLayout indicator,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.LinearLayout priceLayout,
      android.widget.ImageView ivServe,
      ezy.ui.widget.round.RoundText btnBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.lytContainer = lytContainer;
    this.scrollView = scrollView;
    this.banner = banner;
    this.indicator = indicator;
    this.list = list;
    this.priceLayout = priceLayout;
    this.ivServe = ivServe;
    this.btnBuy = btnBuy;
  }

  /**
   * The views change only when the pending rebind runs, not inside this call.
   */
  public abstract void setBoxDetails(@Nullable com.elririx.travel.module.xbag.data.BoxDetails boxDetails);

  @Nullable
  public com.elririx.travel.module.xbag.data.BoxDetails getBoxDetails() {
    return mBoxDetails;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are not applied until the root is
    // added to a container.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
