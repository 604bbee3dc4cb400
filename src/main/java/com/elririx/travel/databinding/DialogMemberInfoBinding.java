/*
 * Declares the typed view references and the one bindable MemberInfo variable for a member info
 * dialog, and leaves the binding logic to a concrete subclass. The subclass passes in the views it
 * located in the inflated layout. Callers supply data through the abstract setMemberInfo, and
 * getMemberInfo reads back whatever mMemberInfo currently holds.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.hb.data.MemberInfo;

import ezy.ui.widget.round.RoundText;

public abstract class DialogMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final TextView tvSocial;
  @NonNull
  public final RoundText btnSilent;
  @NonNull
  public final RoundText btnQq;
  @NonNull
  public final TextView tvQq;
  @NonNull
  public final RoundText btnWx;
  @NonNull
  public final TextView tvWx;

  @NonNull
  public final RoundText leftBadge;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RoundText rightBadge;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView expireText;

  @Bindable
  protected MemberInfo mMemberInfo;

  /**
   * The parameters come in a different order from the field declarations, so each assignment pairs
   * a field with its parameter by name. A subclass must pass the views in this parameter order,
   * not in the field order.
   */
  protected DialogMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText leftBadge, ImageView avatarImage, RoundText rightBadge, ImageView iconImage,
      TextView titleText, TextView levelText, TextView expireText, ImageView ivClose, TextView tvSocial, RoundText btnSilent, RoundText btnQq, TextView tvQq, RoundText btnWx, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSocial = tvSocial;
    this.btnSilent = btnSilent;
    this.btnQq = btnQq;
    this.tvQq = tvQq;
    this.btnWx = btnWx;
    this.tvWx = tvWx;
    this.leftBadge = leftBadge;
    this.avatarImage = avatarImage;
    this.rightBadge = rightBadge;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.levelText = levelText;
    this.expireText = expireText;
  }

  public abstract void setMemberInfo(@Nullable MemberInfo memberInfo);

  @Nullable
  public MemberInfo getMemberInfo() {
    return mMemberInfo;
  }
}
