/*
 * Declares the binding contract for the Kky fragment layout. It keeps final references to the
 * layout's views: the cash and card text views, lists, progress bar, scroll layout and text
 * fields. It also holds five bindable values (card mode, hint text, BukCaInfo, ChConfig, ChItem),
 * whose abstract setters a subclass implements. The subclass resolves the views and passes them to
 * the constructor here. Callers then push data through the setters, and the subclass copies it
 * into the views on its next rebind. Only ChConfig can be read back, through getChConfig.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.common.widget.VerticalScrollLayout;
import com.elririx.travel.domain.assets.data.BukCaInfo;
import com.elririx.travel.domain.assets.data.ChConfig;
import com.elririx.travel.domain.assets.data.ChItem;

public abstract class FragmentKkyBinding extends ViewDataBinding {
  @NonNull
  public final TvRubikBold btnCash;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final LinearLayout linAdds;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linBuk;

  @NonNull
  public final LinearLayout linFee;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView listAmount;

  @NonNull
  public final RecyclerView listType;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RndCornerProgressBar progressFees;

  @NonNull
  public final VerticalScrollLayout scrollLayout;

  @NonNull
  public final TvRubikMedium tvCaNo;

  @NonNull
  public final TvRubikBold tvAccount;

  @NonNull
  public final TvRubikBold addBuk;

  @NonNull
  public final TvRubikBold tvFeesMsg;

  @NonNull
  public final TvRubikBold tvHint;

  @NonNull
  public final TvRubikBold tvKkyMsg;

  /**
   * Read during rebinding: 0 selects the binding_card wording for addBuk and passes true to
   * adaptIsGone for the account row; any other value selects edit_card and passes false.
   */
  @Bindable
  protected int cardMode;

  @Bindable
  protected String hintText;

  /**
   * Source of the account and CaNo strings; null leaves both text views set to null.
   */
  @Bindable
  protected BukCaInfo bukCaInfo;

  @Bindable
  protected ChConfig chConfig;

  /**
   * Drives the fees progress bar, its message and the fee text, which is built from noFeeId and
   * noFeeAmt.
   */
  @Bindable
  protected ChItem chItem;

  /**
   * Fields are assigned by name, so a subclass must pass views in this parameter order (addBuk
   * before btnCash), not field order; a swapped argument of the same type would silently bind the
   * wrong view.
   */
  protected FragmentKkyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRubikBold addBuk, TvRubikBold btnCash, ConstraintLayout conTop, LinearLayout linAdds,
      LinearLayout linAll, LinearLayout linBuk, LinearLayout linFee, LinearLayout linMain,
      RecyclerView listAmount, RecyclerView listType, LinearLayout llNotice, LinearLayout linRoot,
      RndCornerProgressBar progressFees, VerticalScrollLayout scrollLayout,
      TvRubikMedium tvCaNo, TvRubikBold tvAccount, TvRubikBold tvFeesMsg,
      TvRubikBold tvHint, TvRubikBold tvKkyMsg) {
    // The local field count is the number of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.conTop = conTop;
    this.linAdds = linAdds;
    this.linAll = linAll;
    this.linBuk = linBuk;
    this.linFee = linFee;
    this.linMain = linMain;
    this.listAmount = listAmount;
    this.listType = listType;
    this.llNotice = llNotice;
    this.linRoot = linRoot;
    this.progressFees = progressFees;
    this.scrollLayout = scrollLayout;
    this.tvCaNo = tvCaNo;
    this.tvAccount = tvAccount;
    this.addBuk = addBuk;
    this.tvFeesMsg = tvFeesMsg;
    this.tvHint = tvHint;
    this.tvKkyMsg = tvKkyMsg;
  }

  /**
   * Implementations store the value in the matching protected field and schedule a rebind.
   */
  public abstract void setCardMode(int cardMode);

  public abstract void setHintText(@Nullable String hintText);

  public abstract void setBukCaInfo(@Nullable BukCaInfo bukCaInfo);

  public abstract void setChConfig(@Nullable ChConfig chConfig);

  /**
   * Returns whatever setChConfig last stored, or null before any call.
   */
  @Nullable
  public ChConfig getChConfig() {
    return chConfig;
  }

  public abstract void setChItem(@Nullable ChItem chItem);

    public int getCardMode() {
        return cardMode;
    }
    public String getHintText() {
        return hintText;
    }
    public BukCaInfo getBukCaInfo() {
        return bukCaInfo;
    }
    public ChItem getChItem() {
        return chItem;
    }
}
