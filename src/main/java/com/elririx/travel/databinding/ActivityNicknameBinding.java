/*
 * Abstract data binding for a nickname screen that exposes its title, nickname edit field, clear
 * icon, input row and tip text as public final views. It declares no bindable variables, so
 * subclasses only supply the mapped views through the constructor.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontEditTextView;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.TvRubikBold;

public abstract class ActivityNicknameBinding
  extends ViewDataBinding
{
  @NonNull
  public final FontEditTextView etNickname;
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final LinearLayout lytInput;
  @NonNull
  public final TvRubikBold tvTitle;
  @NonNull
  public final FontTextView tvTip;
  
  /**
   * The views are passed in as title, edit text, clear icon, input row, then tip, which differs
   * from the field order.
   */
  protected ActivityNicknameBinding(Object paramObject, View paramView, int paramInt, TvRubikBold paramTvRubikBold, FontEditTextView paramFontEditTextView, ImageView paramImageView, LinearLayout paramLinearLayout, FontTextView paramFontTextView)
  {
    super(paramObject, paramView, paramInt);
    this.tvTitle = paramTvRubikBold;
    this.etNickname = paramFontEditTextView;
    this.ivClear = paramImageView;
    this.lytInput = paramLinearLayout;
    this.tvTip = paramFontTextView;
  }
}
