/*
 * Declares the binding base for a layout with an action text, three LinearLayout sections, two
 * lists, a progress bar and several texts, each exposed as a final field set once by the
 * constructor. It holds four bindable inputs, BukCaInfo, ChConfig, ChItem and an int mode, which
 * subclasses accept through the abstract setters; only ChConfig has a getter here.
 * FragmentChBindingImpl reads these four fields whenever it refreshes the views, so they must be
 * written through the setters for the views to update.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.assets.data.BukCaInfo;
import com.elririx.travel.domain.assets.data.ChConfig;
import com.elririx.travel.domain.assets.data.ChItem;

public abstract class FragmentChBinding extends ViewDataBinding {
  @NonNull
  public final TvRubikBold tvAction;

  @NonNull
  public final LinearLayout linAdds;

  @NonNull
  public final LinearLayout linBuk;

  @NonNull
  public final LinearLayout linFee;

  @NonNull
  public final RecyclerView listAmount;

  @NonNull
  public final RecyclerView listType;

  @NonNull
  public final RndCornerProgressBar progressFees;

  @NonNull
  public final TvRubikMedium tvCaNo;

  @NonNull
  public final TvRubikBold tvAccount;

  @NonNull
  public final FontTextView tvFeeText;

  @NonNull
  public final TvRubikBold tvFeesMsg;

  /**
   * Null until setBukCaInfo runs; in that state the implementing binding sets null text on the
   * card-number and account views.
   */
  @Bindable
  protected BukCaInfo mBukCaInfo;

  @Bindable
  protected ChConfig mChConfig;

  @Bindable
  protected ChItem mChItem;

  /**
   * Defaults to 0. The implementing binding then shows the binding_card label and passes true to
   * adaptIsGone for the edit row.
   */
  @Bindable
  protected int mMode;

  /**
   * Views arrive in field declaration order and the fields are final, so a subclass must pass each
   * view in its matching position from the start.
   */
  protected FragmentChBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRubikBold tvAction, LinearLayout linAdds, LinearLayout linBuk, LinearLayout linFee,
      RecyclerView listAmount, RecyclerView listType, RndCornerProgressBar progressFees,
      TvRubikMedium tvCaNo, TvRubikBold tvAccount, FontTextView tvFeeText, TvRubikBold tvFeesMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.linAdds = linAdds;
    this.linBuk = linBuk;
    this.linFee = linFee;
    this.listAmount = listAmount;
    this.listType = listType;
    this.progressFees = progressFees;
    this.tvCaNo = tvCaNo;
    this.tvAccount = tvAccount;
    this.tvFeeText = tvFeeText;
    this.tvFeesMsg = tvFeesMsg;
  }

  public abstract void setBukCaInfo(@Nullable BukCaInfo bukCaInfo);

  public abstract void setChConfig(@Nullable ChConfig chConfig);

  @Nullable
  public ChConfig getChConfig() {
    return mChConfig;
  }

  public abstract void setChItem(@Nullable ChItem chItem);

  public abstract void setMode(int mode);

    public BukCaInfo getBukCaInfo() {
        return mBukCaInfo;
    }
    public ChItem getChItem() {
        return mChItem;
    }
    public int getMode() {
        return mMode;
    }
}
