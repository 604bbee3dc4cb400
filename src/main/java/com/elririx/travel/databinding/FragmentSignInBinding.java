/*
 * Declares the typed handles of a layout built from seven day containers, header, reward, bottom
 * and footer sections, four image views, a total text view and nine included-layout bindings. The
 * implementing subclass supplies every one of them to the constructor, which stores them in final
 * fields. Eight @Bindable fields hold the data: mDay1 to mDay7 as SignInDay and a float mProgress.
 * The setters for the days are abstract, so storing a value and scheduling a rebind are left to
 * the implementing class; only mDay7 also has a public getter.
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

import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.travel.data.SignInDay;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con7;

  @NonNull
  public final ConstraintLayout conBody;

  @NonNull
  public final ConstraintLayout conDay1;

  @NonNull
  public final ConstraintLayout conDay2;

  @NonNull
  public final ConstraintLayout conDay3;

  @NonNull
  public final ConstraintLayout conDay4;

  @NonNull
  public final ConstraintLayout conDay5;

  @NonNull
  public final ConstraintLayout conDay6;

  /**
   * These are bindings of included layouts, not views: six LayoutSignInDayBinding plus three
   * LayoutSignInDayLastBinding, nine in all against seven day containers.
   */
  @NonNull
  public final LayoutSignInDayBinding incDay1;

  @NonNull
  public final LayoutSignInDayBinding incDay2;

  @NonNull
  public final LayoutSignInDayBinding incDay3;

  @NonNull
  public final LayoutSignInDayBinding incDay4;

  @NonNull
  public final LayoutSignInDayBinding incDay5;

  @NonNull
  public final LayoutSignInDayBinding incDay6;

  @NonNull
  public final LayoutSignInDayLastBinding layoutLastRight;

  @NonNull
  public final LayoutSignInDayLastBinding layoutLastCenter;

  @NonNull
  public final LayoutSignInDayLastBinding layoutLastLeft;

  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final ImageView ivNext2;

  @NonNull
  public final ImageView ivNext3;

  @NonNull
  public final ImageView ivNext4;

  @NonNull
  public final LinearLayout linClickLast;

  @NonNull
  public final ConstraintLayout layoutReward;

  @NonNull
  public final TvRubikMedium vBottomMsg;

  /**
   * No getter is declared for mDay1 through mDay6, and the field is protected, so outside this
   * package it can be read only from subclasses.
   */
  @Bindable
  protected SignInDay mDay1;

  public abstract void setDay1(@Nullable SignInDay mDay1);

  @Bindable
  protected SignInDay mDay2;

  public abstract void setDay2(@Nullable SignInDay mDay2);

  @Bindable
  protected SignInDay mDay3;

  public abstract void setDay3(@Nullable SignInDay mDay3);

  @Bindable
  protected SignInDay mDay4;

  public abstract void setDay4(@Nullable SignInDay mDay4);

  @Bindable
  protected SignInDay mDay5;

  public abstract void setDay5(@Nullable SignInDay mDay5);

  @Bindable
  protected SignInDay mDay6;

  public abstract void setDay6(@Nullable SignInDay mDay6);

  @Bindable
  protected SignInDay mDay7;

  /**
   * Unlike the days, mProgress has neither a setter nor a getter in this class, and it starts at
   * 0f.
   */
  @Bindable
  protected float mProgress;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and every other argument is stored as
   * given, in declaration order.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout con7,
      ConstraintLayout conBody, ConstraintLayout conDay1, ConstraintLayout conDay2,
      ConstraintLayout conDay3, ConstraintLayout conDay4, ConstraintLayout conDay5,
      ConstraintLayout conDay6, LayoutSignInDayBinding incDay1,
      LayoutSignInDayBinding incDay2, LayoutSignInDayBinding incDay3,
      LayoutSignInDayBinding incDay4, LayoutSignInDayBinding incDay5,
      LayoutSignInDayBinding incDay6, LayoutSignInDayLastBinding layoutLastRight,
      LayoutSignInDayLastBinding layoutLastCenter, LayoutSignInDayLastBinding layoutLastLeft,
      ImageView ivNext1, ImageView ivNext2, ImageView ivNext3, ImageView ivNext4,
      LinearLayout linClickLast, ConstraintLayout layoutReward, TvRubikMedium vBottomMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con7 = con7;
    this.conBody = conBody;
    this.conDay1 = conDay1;
    this.conDay2 = conDay2;
    this.conDay3 = conDay3;
    this.conDay4 = conDay4;
    this.conDay5 = conDay5;
    this.conDay6 = conDay6;
    this.incDay1 = incDay1;
    this.incDay2 = incDay2;
    this.incDay3 = incDay3;
    this.incDay4 = incDay4;
    this.incDay5 = incDay5;
    this.incDay6 = incDay6;
    this.layoutLastRight = layoutLastRight;
    this.layoutLastCenter = layoutLastCenter;
    this.layoutLastLeft = layoutLastLeft;
    this.ivNext1 = ivNext1;
    this.ivNext2 = ivNext2;
    this.ivNext3 = ivNext3;
    this.ivNext4 = ivNext4;
    this.linClickLast = linClickLast;
    this.layoutReward = layoutReward;
    this.vBottomMsg = vBottomMsg;
  }

  /**
   * Declared after the constructor, but it follows the same abstract-setter contract as setDay1 to
   * setDay6.
   */
  public abstract void setDay7(@Nullable SignInDay mDay7);

  /**
   * Returns the field as last stored, which is null before any assignment.
   */
  @Nullable
  public SignInDay getDay7() {
    return mDay7;
  }

    public SignInDay getDay1() {
        return mDay1;
    }
    public SignInDay getDay2() {
        return mDay2;
    }
    public SignInDay getDay3() {
        return mDay3;
    }
    public SignInDay getDay4() {
        return mDay4;
    }
    public SignInDay getDay5() {
        return mDay5;
    }
    public SignInDay getDay6() {
        return mDay6;
    }
    public float getProgress() {
        return mProgress;
    }
}
