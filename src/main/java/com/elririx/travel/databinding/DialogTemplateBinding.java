/*
 * Declares the cancel and confirm buttons and four optional strings (reminder, content, cancel and
 * confirm) for a two-button template dialog. Subclasses implement the setters, each of which
 * stores a value and refreshes the text that value feeds.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class DialogTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RoundText cancelText;

  @NonNull
  public final RoundText confirmText;

  /**
   * Each of these strings may be null; the subclass then shows a fallback text instead.
   */
  @Bindable
  protected String mReminder;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mCancel;

  @Bindable
  protected String mConfirm;

  protected DialogTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText cancelText, RoundText confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public abstract void setReminder(@Nullable String reminder);

  public abstract void setContent(@Nullable String content);

  public abstract void setCancel(@Nullable String cancel);

  public abstract void setConfirm(@Nullable String confirm);
}
