/*
 * Declares the views of a redeem screen and a bindable RedeemVM. The views include bold and medium
 * texts, an icon, a code input, two LinearLayouts and three plain View fields. The constructor
 * fills the public final fields once, and a concrete binding supplies setVm to accept the view
 * model.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontEditTextView;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.ui.me.vm.RedeemVM;

public abstract class ActivityRedeemBinding extends ViewDataBinding {

  @NonNull
  public final TvRubikBold tvBold;
  @NonNull
  public final LinearLayout layoutTop;
  @NonNull
  public final LinearLayout layoutBottom;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final FontEditTextView etCode;
  @NonNull
  public final TvRubikMedium tvMedium;
  @NonNull
  public final View viewOne;
  @NonNull
  public final View viewTwo;
  @NonNull
  public final View viewThree;
  @Bindable
  protected RedeemVM mVm;

  protected ActivityRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRubikBold tvBold, LinearLayout layoutTop, LinearLayout layoutBottom, ImageView ivIcon,
      FontEditTextView etCode, TvRubikMedium tvMedium, View viewOne, View viewTwo, View viewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBold = tvBold;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.ivIcon = ivIcon;
    this.etCode = etCode;
    this.tvMedium = tvMedium;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
  }

  /**
   * Abstract, so the implementing binding decides which views react to the view model. Null is
   * permitted by the annotation.
   */
  public abstract void setVm(@Nullable RedeemVM vm);

    public RedeemVM getVm() {
        return mVm;
    }
}
