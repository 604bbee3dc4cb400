/*
 * Holds typed references to the views of a channel partner screen: a contact button, partner and
 * reward sections, an arrow and a submit icon, level, team, income, share and invite rows, and two
 * text views. The fields are final and are set once by the protected constructor. mType is a
 * bindable int that a subclass can store.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;

import ezy.ui.widget.round.RoundText;

public abstract class ActivityChannelPartnerBinding extends ViewDataBinding {
  @NonNull
  public final RoundText btnContact;

  @NonNull
  public final ConstraintLayout partnerLayout;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final LinearLayout teamLayout;

  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final FontTextView countText;

  @Bindable
  protected int mType;

  /**
   * Several parameter names differ from the fields they fill: button goes to btnContact, iconImage
   * to ivSubmit and totalText to tvTitle, so callers must follow parameter order, not names.
   */
  protected ActivityChannelPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundText button, ConstraintLayout partnerLayout,
      ConstraintLayout rewardLayout, ImageView arrowImage, ImageView iconImage,
      LinearLayout levelLayout, LinearLayout teamLayout, LinearLayout incomeLayout,
      LinearLayout shareLayout, LinearLayout inviteLayout, FontTextView totalText,
      FontTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = button;
    this.partnerLayout = partnerLayout;
    this.rewardLayout = rewardLayout;
    this.arrowImage = arrowImage;
    this.ivSubmit = iconImage;
    this.levelLayout = levelLayout;
    this.teamLayout = teamLayout;
    this.incomeLayout = incomeLayout;
    this.shareLayout = shareLayout;
    this.inviteLayout = inviteLayout;
    this.tvTitle = totalText;
    this.countText = countText;
  }
}
