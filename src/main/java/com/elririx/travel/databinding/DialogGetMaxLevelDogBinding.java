/*
 * Declares a dialog's directly reachable views (button, container, close text and ad view) and
 * three bound values: the text for an ad line, an image resource id and the value shown in the
 * congratulations text. Subclasses implement the three setters, each of which records its value
 * and asks for a rebind. adText and congratsValue may be null.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.CsmAdView;
import com.elririx.travel.common.widget.FontTextView;

public abstract class DialogGetMaxLevelDogBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final CsmAdView adView;

  @Bindable
  protected String adText;

  @Bindable
  protected int dogImageRes;

  @Bindable
  protected String congratsValue;

  protected DialogGetMaxLevelDogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView btn, ConstraintLayout container, TextView ivClose, CsmAdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.container = container;
    this.ivClose = ivClose;
    this.adView = adView;
  }

  public abstract void setAdText(@Nullable String adText);

  public abstract void setDogImageRes(int dogImageRes);

  public abstract void setCongratsValue(@Nullable String congratsValue);
}
