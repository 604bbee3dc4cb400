/*
 * Abstract binding of layout activity_handbook: the views with ids and the layout variables, written in the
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
 * Gives typed access to the handbook screen's two lists, its pull-to-refresh layout and its SVGA
 * animation view. It also carries two layout variables: a level string and a DogProgressRsp. The
 * Impl fills the view fields through the constructor and implements both setters, and the getters
 * only read the protected fields those setters write. The inflate and bind methods resolve to
 * R.layout.activity_handbook and return that Impl.
 */
public abstract class ActivityHandbookBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView walkLottie;

  /**
   * A null level makes the Impl set null on the level text, whatever the progress holds.
   */
  @Bindable
  protected java.lang.String mLevel;

  /**
   * When null, the Impl formats the level string with empty progress text instead of calling
   * progress() on it.
   */
  @Bindable
  protected com.elririx.travel.domain.me.data.DogProgressRsp mProgress;

  /**
   * Views must arrive in the Impl's slot order 1 to 4: recyclerView, recyclerView2, refresh,
   * walkLottie.
   */
  protected ActivityHandbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerView2,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      com.opensource.svgaplayer.SVGAImageView walkLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refresh = refresh;
    this.walkLottie = walkLottie;
  }

  /**
   * Setting either variable notifies its property id and schedules a rebind that rebuilds the
   * level text from both values.
   */
  public abstract void setLevel(@Nullable java.lang.String level);

  @Nullable 
  public java.lang.String getLevel() {
    return mLevel;
  }

  public abstract void setProgress(@Nullable com.elririx.travel.domain.me.data.DogProgressRsp progress);

  @Nullable 
  public com.elririx.travel.domain.me.data.DogProgressRsp getProgress() {
    return mProgress;
  }

  @NonNull
  public static ActivityHandbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate variants name activity_handbook, so the library builds the
    // matching Impl.
    return ViewDataBinding.<ActivityHandbookBinding>inflateInternal(inflater, R.layout.activity_handbook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandbookBinding>inflateInternal(inflater, R.layout.activity_handbook, null, false, component);
  }

  public static ActivityHandbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHandbookBinding)bind(component, view, R.layout.activity_handbook);
  }
}
