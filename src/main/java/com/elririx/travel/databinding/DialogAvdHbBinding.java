/*
 * Base binding for a dialog driven by an HB value. It exposes the cash button, close icon and
 * status text, and holds three bindable values: an int amount, the HB and a text string. The
 * implementing class supplies the views through the constructor and defines the setters.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.HB;

public abstract class DialogAvdHbBinding extends ViewDataBinding {
  
  @NonNull
  public final FrameLayout btnCash;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FontTextView tvStatus;
  
  @Bindable
  protected int mAmount;

  @Bindable
  protected HB mHb;

  @Bindable
  protected String mText;
  
  /**
   * Stores the three views passed in by the subclass, which casts them from its mapped slots.
   */
  protected DialogAvdHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCash, ImageView ivClose, FontTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.ivClose = ivClose;
    this.tvStatus = tvStatus;
  }
}
