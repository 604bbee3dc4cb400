/*
 * Holds the start button image and the prize list of a dialog layout that has no bound data; the
 * constructor stores both handles in final fields supplied by the subclass.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.lucky.LotteryRecyclerView;

public abstract class DialogTempBouProfitLotteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LotteryRecyclerView prizeList;

  protected DialogTempBouProfitLotteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStart, LotteryRecyclerView prizeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.prizeList = prizeList;
  }
}
