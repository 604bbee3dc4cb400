/*
 * Base binding for a sign-in-day layout, holding its root LinearLayout and a bindable SignInDay.
 * It declares an abstract setter and a plain getter, so callers can set and read the day through
 * this base type.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.travel.data.SignInDay;

public abstract class LayoutSignInDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected SignInDay mSignInDay;

  protected LayoutSignInDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Subclasses must store the value in mSignInDay, or getSignInDay will not return it.
   */
  public abstract void setSignInDay(@Nullable SignInDay mSignInDay);

  @Nullable
  public SignInDay getSignInDay() {
    return mSignInDay;
  }
}
