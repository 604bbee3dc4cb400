/*
 * Exposes the gift-box dialog's content area, root, count text and button row as public final
 * fields set once in the constructor. It also declares one bindable int count, which a subclass
 * writes through setGiftCount.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogClaimGiftBoxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout linButton;

  /**
   * Being an int, the count reads 0 until setGiftCount is called.
   */
  @Bindable
  protected int mGiftCount;

  protected DialogClaimGiftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn, ConstraintLayout rootLayout, TextView ivClose,
      LinearLayout linButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.linButton = linButton;
  }

  public abstract void setGiftCount(int giftCount);

    public int getGiftCount() {
        return mGiftCount;
    }
}
