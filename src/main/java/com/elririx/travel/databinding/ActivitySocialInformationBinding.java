/*
 * Gives typed access to a social-contact form: three text inputs, a container and a save button. A
 * subclass finds each view and passes it to the constructor. The constructor forwards the root and
 * local field count to ViewDataBinding, then stores each view in its field.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontEditTextView;

import ezy.ui.widget.round.RoundText;

public abstract class ActivitySocialInformationBinding extends ViewDataBinding {
  @NonNull
  public final RoundText btnSave;

  @NonNull
  public final FontEditTextView editFacebook;

  @NonNull
  public final FontEditTextView editTelegram;

  @NonNull
  public final FontEditTextView editWhatsapp;

  @NonNull
  public final RelativeLayout lytContainer;

  protected ActivitySocialInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundText btnSave, FontEditTextView editFacebook,
      FontEditTextView editTelegram, FontEditTextView editWhatsapp, RelativeLayout lytContainer) {
    // The base class must be initialised first, so the five view fields are stored only after this
    // call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editFacebook = editFacebook;
    this.editTelegram = editTelegram;
    this.editWhatsapp = editWhatsapp;
    this.lytContainer = lytContainer;
  }
}
