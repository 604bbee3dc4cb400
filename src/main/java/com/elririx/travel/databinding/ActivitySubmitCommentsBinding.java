/*
 * Abstract binding of layout activity_submit_comments: the views with ids and the layout variables its screen uses, in the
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
 * Gives the comment submission screen direct access to its rating bar and comment list; no
 * bindable getters are declared, so the binding only carries views.
 */
public abstract class ActivitySubmitCommentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentList;

  /**
   * The Impl passes bindings[1] cast to RatingBar and bindings[2] cast to RecyclerView in this
   * order; the root LinearLayout stays in the Impl and is not exposed here.
   */
  protected ActivitySubmitCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RatingBar ratingBar,
      androidx.recyclerview.widget.RecyclerView commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.commentList = commentList;
  }

  @NonNull
  public static ActivitySubmitCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that supplies the default component and forwards to the four-argument
    // inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_submit_comments with the given parent; when attachToRoot is false
    // the view is returned unattached and root only shapes its layout parameters.
    return ViewDataBinding.<ActivitySubmitCommentsBinding>inflateInternal(inflater, R.layout.activity_submit_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null parent and attachToRoot false, routed through the
    // two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag are fixed here, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivitySubmitCommentsBinding>inflateInternal(inflater, R.layout.activity_submit_comments, null, false, component);
  }

  public static ActivitySubmitCommentsBinding bind(@NonNull View view) {
    // Builds the binding for a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the result is cast to this type, so
    // the view must come from activity_submit_comments.
    return (ActivitySubmitCommentsBinding)bind(component, view, R.layout.activity_submit_comments);
  }
}
