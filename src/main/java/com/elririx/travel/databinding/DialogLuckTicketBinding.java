/*
 * Declares the lucky-ticket dialog binding: one bindable AdRsp variable and four views. Those
 * views are a btn, a root ConstraintLayout, title text and a button. A generated subclass
 * implements setAd.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.common.data.AdRsp;

public abstract class DialogLuckTicketBinding extends ViewDataBinding {
  /**
   * Holds the value stored by setAd.
   */
  @Bindable
  protected AdRsp ad;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final FontTextView button;

  protected DialogLuckTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn, ConstraintLayout rootLayout, TextView ivClose,
      FontTextView button) {
    // The subclass passes the four views in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.button = button;
  }

  public abstract void setAd(@Nullable AdRsp ad);

    public AdRsp getAd() {
        return ad;
    }
}
