/*
 * Holds typed references to the views of a certificate upload screen: a front and a back section,
 * each with its own container, image, add icon, label and preview image, plus a number entry field
 * and a button. The fields are final and are set once by the protected constructor, which a
 * subclass calls after locating each view. The class declares no bindable variables, so it carries
 * views only.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class ActivityCertificatePostBinding extends ViewDataBinding {
  @NonNull
  public final RoundText btn;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackAdd;

  @NonNull
  public final ImageView ivBackPreview;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontAdd;

  @NonNull
  public final ImageView ivFrontPreview;

  @NonNull
  public final ConstraintLayout lytBack;

  @NonNull
  public final ConstraintLayout lytFront;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFront;

  /**
   * Views arrive by position, so a caller must pass them in exactly this parameter order; swapping
   * two ImageView arguments still compiles but wires the wrong view to a field.
   */
  protected ActivityCertificatePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundText btn, EditText editNumber, ImageView ivBack,
      ImageView ivBackAdd, ImageView ivBackPreview, ImageView ivFront, ImageView ivFrontAdd,
      ImageView ivFrontPreview, ConstraintLayout lytBack, ConstraintLayout lytFront, TextView tvBack,
      TextView tvFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.editNumber = editNumber;
    this.ivBack = ivBack;
    this.ivBackAdd = ivBackAdd;
    this.ivBackPreview = ivBackPreview;
    this.ivFront = ivFront;
    this.ivFrontAdd = ivFrontAdd;
    this.ivFrontPreview = ivFrontPreview;
    this.lytBack = lytBack;
    this.lytFront = lytFront;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
  }
}
