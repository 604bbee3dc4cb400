/*
 * Abstract data binding for a screen with one public button view and a bindable AliUserRsp
 * variable; a generated subclass supplies setAliUser and writes the user's fields into its own
 * views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.common.data.AliUserRsp;

import ezy.ui.widget.round.RoundText;

public abstract class ActivityMyAliPayBinding
  extends ViewDataBinding
{
  @NonNull
  public final RoundText btn;
  @Bindable
  protected AliUserRsp mAliUser;
  
  protected ActivityMyAliPayBinding(Object paramObject, View paramView, int paramInt, RoundText paramRoundText)
  {
    super(paramObject, paramView, paramInt);
    this.btn = paramRoundText;
  }
  
  /**
   * Subclasses store the user, mark it dirty and schedule a rebind.
   */
  public abstract void setAliUser(@Nullable AliUserRsp paramAliUserRsp);
}
