/*
 * Holds the red-packet cash-out screen: the large-amount, new-user and channel lists, the cash button and the explain text, and the ChConfig they show.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elririx.travel.domain.hb.data.ChConfig;
import ezy.ui.widget.CenteredTitleBar;
import ezy.ui.widget.round.RoundText;

/**
 * Gives typed access to a screen with a cash button, three lists inside a nested scroll view, a
 * title bar and a summary text, plus one layout variable of type ChConfig. The concrete subclass
 * supplies the views through the constructor and implements setConfig. getConfig returns whatever
 * that setter last stored, or null before any call.
 */
public abstract class ActivityHbChBinding extends ViewDataBinding {
  @NonNull
  public final RoundText btnCash;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final NestedScrollView nsvBle;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final TextView summaryText;

  @Bindable
  protected ChConfig mConfig;

  /**
   * The subclass must pass the views in this parameter order; each is stored in its public final
   * field.
   */
  protected ActivityHbChBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText btnCash,
      RecyclerView firstList,
      RecyclerView secondList,
      RecyclerView thirdList,
      NestedScrollView nsvBle,
      CenteredTitleBar toolbar,
      TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.nsvBle = nsvBle;
    this.toolbar = toolbar;
    this.summaryText = summaryText;
  }

  public abstract void setConfig(@Nullable ChConfig config);

  @Nullable
  public ChConfig getConfig() {
    return mConfig;
  }

}
