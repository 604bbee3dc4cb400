/*
 * Declares the view fields and the bindable view model for the sell-order dialog's binding. A
 * subclass supplies the views, and the constructor stores each one once in a public final field,
 * so callers reach them directly. Only vm can change, and it is marked @Bindable so that its
 * changes can be tied to binding notifications.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontEditTextView;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.ui.market.vm.MarketCreateSellVm;

public abstract class DialogMarketCreateSellBinding extends ViewDataBinding {
  @NonNull
  public final FontEditTextView edtSellPrice;

  @NonNull
  public final FontEditTextView edtSellNum;

  @NonNull
  public final ImageView ivAddChip;

  @NonNull
  public final ImageView ivSellSecond;

  @NonNull
  public final ConstraintLayout layoutSellFirst;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final LinearLayout linDelChip;

  @NonNull
  public final ConstraintLayout linMain;

  @NonNull
  public final LinearLayout linNum;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final ConstraintLayout linTop;

  @NonNull
  public final TvRubikBold tvConfirm;

  @NonNull
  public final TvRubikMedium tvSellMedium;

  @NonNull
  public final TvRubikBold tvTitle;

  /**
   * Protected and not final, so a subclass assigns it. Nothing in this class reads it.
   */
  @Bindable
  protected MarketCreateSellVm vm;

  /**
   * Each view argument is stored as given, so a subclass must pass them in this exact order. Views
   * of the same type, such as the two FontEditTextView fields, would land in the wrong field
   * without any error if swapped.
   */
  protected DialogMarketCreateSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontEditTextView edtSellPrice, FontEditTextView edtSellNum, ImageView ivAddChip,
      ImageView ivSellSecond, ConstraintLayout layoutSellFirst, LinearLayout linClose,
      LinearLayout linDelChip, ConstraintLayout linMain, LinearLayout linNum,
      LinearLayout linPrice, ConstraintLayout linTop, TvRubikBold tvConfirm,
      TvRubikMedium tvSellMedium, TvRubikBold tvTitle) {
    // _localFieldCount tells the base class how many observable slots to track, and it is passed
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSellPrice = edtSellPrice;
    this.edtSellNum = edtSellNum;
    this.ivAddChip = ivAddChip;
    this.ivSellSecond = ivSellSecond;
    this.layoutSellFirst = layoutSellFirst;
    this.linClose = linClose;
    this.linDelChip = linDelChip;
    this.linMain = linMain;
    this.linNum = linNum;
    this.linPrice = linPrice;
    this.linTop = linTop;
    this.tvConfirm = tvConfirm;
    this.tvSellMedium = tvSellMedium;
    this.tvTitle = tvTitle;
  }

    public MarketCreateSellVm getVm() {
        return vm;
    }
}
