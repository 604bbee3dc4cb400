/*
 * Declares what the chip-giving dialog binding exposes: nine views with ids, held as public final
 * fields assigned once in the constructor, and six bindable values that a subclass sets through
 * abstract setters. Each protected m-field holds the last value passed to its setter and is read
 * during the next binding pass.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontEditTextView;
import com.elririx.travel.common.widget.TvRubikBold;

public abstract class DialogChipsGiveBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.EditText tvCurrNum;

  @NonNull
  public final ImageView btAdd;

  @NonNull
  public final ImageView btDel;

  @NonNull
  public final ImageView btMax;

  @NonNull
  public final FontEditTextView etCode;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final ConstraintLayout linTop;

  @NonNull
  public final FontEditTextView etHint;

  @NonNull
  public final TvRubikBold tvDoing;

  @Bindable
  protected String mGiftName;

  /**
   * Being an int, the icon resource reads 0 until setIconRes is called, while the String values
   * start as null.
   */
  @Bindable
  protected int mIconRes;

  @Bindable
  protected String mCount;

  @Bindable
  protected String mAmount;

  @Bindable
  protected String mHintText;

  @Bindable
  protected String mCommission;

  /**
   * The views arrive already cast from the caller's bindings array, so the parameter order must
   * match the order in which the subclass passes them.
   */
  protected DialogChipsGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btAdd, ImageView btDel, ImageView btMax, FontEditTextView etCode,
      LinearLayout linClose, LinearLayout linMain, ConstraintLayout linTop, FontEditTextView etHint,
      TvRubikBold tvDoing,
        android.widget.EditText tvCurrNum) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvCurrNum = tvCurrNum;
    this.btAdd = btAdd;
    this.btDel = btDel;
    this.btMax = btMax;
    this.etCode = etCode;
    this.linClose = linClose;
    this.linMain = linMain;
    this.linTop = linTop;
    this.etHint = etHint;
    this.tvDoing = tvDoing;
  }

  /**
   * In the implementation, each setter stores its value, marks its own dirty bit and requests a
   * rebind. setVariable picks the setter by numeric id.
   */
  public abstract void setGiftName(@Nullable String giftName);

  public abstract void setIconRes(int iconRes);

  public abstract void setHintText(@Nullable String hintText);

  public abstract void setCommission(@Nullable String commission);

  public abstract void setCount(@Nullable String count);

  public abstract void setAmount(@Nullable String amount);

    public String getGiftName() {
        return mGiftName;
    }
    public int getIconRes() {
        return mIconRes;
    }
    public String getCount() {
        return mCount;
    }
    public String getAmount() {
        return mAmount;
    }
    public String getHintText() {
        return mHintText;
    }
    public String getCommission() {
        return mCommission;
    }
}
