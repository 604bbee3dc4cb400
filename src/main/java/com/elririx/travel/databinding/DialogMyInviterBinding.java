/*
 * Base binding for the inviter dialog, holding three action buttons, an avatar and a name view. It
 * also holds two bindable values, the parent response and an invite mode number. No setters or
 * getters are declared here, so only this class, its subclasses and its package can reach these
 * fields.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.common.data.ParentRsp;

import ezy.ui.widget.round.RoundText;

public abstract class DialogMyInviterBinding extends ViewDataBinding {
  @NonNull
  public final RoundText btnInviteCode;

  @NonNull
  public final RoundText btnShare;

  @NonNull
  public final RoundText btnBind;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final FontTextView tvName;

  @Bindable
  protected ParentRsp mParentRsp;

  /**
   * This is a plain int, so it reads 0 until it is assigned.
   */
  @Bindable
  protected int mInviteMode;

  protected DialogMyInviterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText btnInviteCode, RoundText btnShare, RoundText btnBind, ImageView ivAvatar,
      FontTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteCode = btnInviteCode;
    this.btnShare = btnShare;
    this.btnBind = btnBind;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }
}
