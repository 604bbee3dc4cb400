/*
 * Holds typed references to the views of a city travel dialog and a bindable city name; subclasses
 * set the name through setCityName and turn it into view content.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;

public abstract class DialogTravelCityBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final FontTextView progressText;

  /**
   * Read back by getCityName; subclasses assign it in setCityName and read it when they rebind the
   * views.
   */
  @Bindable
  protected String cityName;

  /**
   * Each view argument is kept as given in its final field; the local field count goes straight to
   * the superclass.
   */
  protected DialogTravelCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView btn, ConstraintLayout container, TextView ivClose,
      FontTextView title, FontTextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.container = container;
    this.ivClose = ivClose;
    this.title = title;
    this.progressText = progressText;
  }

  public abstract void setCityName(@Nullable String cityName);

    public String getCityName() {
        return cityName;
    }
}
