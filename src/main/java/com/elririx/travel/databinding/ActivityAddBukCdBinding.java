/*
 * Declares the view references and the bindable view model for an account form layout with text
 * inputs, a button, a scroll container and a linear container. A generated subclass supplies the
 * views from its mapped binding array and handles rebinding.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontEditTextView;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.ui.assets.vm.AddBukCaVM;

public abstract class ActivityAddBukCdBinding extends ViewDataBinding {
  @NonNull
  public final TvRubikBold addBukButton;

  @NonNull
  public final FontEditTextView etBukAccount;

  @NonNull
  public final FontEditTextView etCaNo;

  @NonNull
  public final FontEditTextView etIfsc;

  @NonNull
  public final FontEditTextView etMail;

  @NonNull
  public final FontEditTextView etPhoneNumber;

  @NonNull
  public final LinearLayout lytContainer;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * The subclass's setter assigns this; it is protected so binding code in the subclass can reach
   * it.
   */
  @Bindable
  protected AddBukCaVM vm;

  /**
   * Parameters arrive in this fixed order from the subclass, which casts each one from its own
   * slot, so reordering them breaks that mapping.
   */
  protected ActivityAddBukCdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRubikBold addBukButton, FontEditTextView etBukAccount, FontEditTextView etCaNo,
      FontEditTextView etIfsc, FontEditTextView etMail, FontEditTextView etPhoneNumber,
      LinearLayout lytContainer, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBukButton = addBukButton;
    this.etBukAccount = etBukAccount;
    this.etCaNo = etCaNo;
    this.etIfsc = etIfsc;
    this.etMail = etMail;
    this.etPhoneNumber = etPhoneNumber;
    this.lytContainer = lytContainer;
    this.scroll = scroll;
  }
}
