/*
 * Abstract data binding for an income notice list item: it exposes the root RoundLayout view and
 * stores the bindable IncomeTipsItem, leaving the setter to a subclass that records the item and
 * schedules a rebind.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.hb.data.IncomeTipsItem;

import ezy.ui.widget.round.RoundLayout;

public abstract class ItemIncomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RoundLayout roundLayout;

  /**
   * Read back by getIncomeItem; only the subclass setter assigns it.
   */
  @Bindable
  protected IncomeTipsItem mIncomeItem;

  protected ItemIncomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLayout roundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
  }

  public abstract void setIncomeItem(@Nullable IncomeTipsItem incomeItem);

  @Nullable
  public IncomeTipsItem getIncomeItem() {
    return mIncomeItem;
  }
}
