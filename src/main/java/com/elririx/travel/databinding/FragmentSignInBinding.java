/*
 * Declares the typed handles of a layout built from seven day containers, header, reward, bottom
 * and footer sections, four image views, a total text view and nine included-layout bindings. The
 * implementing subclass supplies every one of them to the constructor, which stores them in final
 * fields. Eight @Bindable fields hold the data: day1 to day7 as SignInDay and a float progress.
 * The setters for the days are abstract, so storing a value and scheduling a rebind are left to
 * the implementing class; only day7 also has a public getter.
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
  public final ConstraintLayout layoutDay1;

  @NonNull
  public final ConstraintLayout layoutDay2;

  @NonNull
  public final ConstraintLayout layoutDay3;

  @NonNull
  public final ConstraintLayout layoutDay4;

  @NonNull
  public final ConstraintLayout layoutDay5;

  @NonNull
  public final ConstraintLayout layoutDay6;

  @NonNull
  public final ConstraintLayout layoutDay7;

  @NonNull
  public final ConstraintLayout layoutReward;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * These are bindings of included layouts, not views: six LayoutSignInDayBinding plus three
   * LayoutSignInDayLastBinding, nine in all against seven day containers.
   */
  @NonNull
  public final LayoutSignInDayBinding dayBinding1;

  @NonNull
  public final LayoutSignInDayBinding dayBinding2;

  @NonNull
  public final LayoutSignInDayBinding dayBinding3;

  @NonNull
  public final LayoutSignInDayBinding dayBinding4;

  @NonNull
  public final LayoutSignInDayBinding dayBinding5;

  @NonNull
  public final LayoutSignInDayBinding dayBinding6;

  @NonNull
  public final LayoutSignInDayLastBinding lastDayBinding1;

  @NonNull
  public final LayoutSignInDayLastBinding lastDayBinding2;

  @NonNull
  public final LayoutSignInDayLastBinding lastDayBinding3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linClickLast;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final TvRubikMedium textTotal;

  /**
   * No getter is declared for day1 through day6, and the field is protected, so outside this
   * package it can be read only from subclasses.
   */
  @Bindable
  protected SignInDay day1;

  public abstract void setDay1(@Nullable SignInDay day1);

  @Bindable
  protected SignInDay day2;

  public abstract void setDay2(@Nullable SignInDay day2);

  @Bindable
  protected SignInDay day3;

  public abstract void setDay3(@Nullable SignInDay day3);

  @Bindable
  protected SignInDay day4;

  public abstract void setDay4(@Nullable SignInDay day4);

  @Bindable
  protected SignInDay day5;

  public abstract void setDay5(@Nullable SignInDay day5);

  @Bindable
  protected SignInDay day6;

  public abstract void setDay6(@Nullable SignInDay day6);

  @Bindable
  protected SignInDay day7;

  /**
   * Unlike the days, progress has neither a setter nor a getter in this class, and it starts at
   * 0f.
   */
  @Bindable
  protected float progress;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and every other argument is stored as
   * given, in declaration order.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutDay1, ConstraintLayout layoutDay2, ConstraintLayout layoutDay3,
      ConstraintLayout layoutDay4, ConstraintLayout layoutDay5, ConstraintLayout layoutDay6,
      ConstraintLayout layoutDay7, ConstraintLayout layoutReward, ConstraintLayout layoutBottom,
      ConstraintLayout layoutHeader, LayoutSignInDayBinding dayBinding1,
      LayoutSignInDayBinding dayBinding2, LayoutSignInDayBinding dayBinding3,
      LayoutSignInDayBinding dayBinding4, LayoutSignInDayBinding dayBinding5,
      LayoutSignInDayBinding dayBinding6, LayoutSignInDayLastBinding lastDayBinding1,
      LayoutSignInDayLastBinding lastDayBinding2, LayoutSignInDayLastBinding lastDayBinding3,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      LinearLayout linClickLast, ConstraintLayout layoutFooter, TvRubikMedium textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDay1 = layoutDay1;
    this.layoutDay2 = layoutDay2;
    this.layoutDay3 = layoutDay3;
    this.layoutDay4 = layoutDay4;
    this.layoutDay5 = layoutDay5;
    this.layoutDay6 = layoutDay6;
    this.layoutDay7 = layoutDay7;
    this.layoutReward = layoutReward;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.dayBinding1 = dayBinding1;
    this.dayBinding2 = dayBinding2;
    this.dayBinding3 = dayBinding3;
    this.dayBinding4 = dayBinding4;
    this.dayBinding5 = dayBinding5;
    this.dayBinding6 = dayBinding6;
    this.lastDayBinding1 = lastDayBinding1;
    this.lastDayBinding2 = lastDayBinding2;
    this.lastDayBinding3 = lastDayBinding3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linClickLast = linClickLast;
    this.layoutFooter = layoutFooter;
    this.textTotal = textTotal;
  }

  /**
   * Declared after the constructor, but it follows the same abstract-setter contract as setDay1 to
   * setDay6.
   */
  public abstract void setDay7(@Nullable SignInDay day7);

  /**
   * Returns the field as last stored, which is null before any assignment.
   */
  @Nullable
  public SignInDay getDay7() {
    return day7;
  }

    public SignInDay getDay1() {
        return day1;
    }
    public SignInDay getDay2() {
        return day2;
    }
    public SignInDay getDay3() {
        return day3;
    }
    public SignInDay getDay4() {
        return day4;
    }
    public SignInDay getDay5() {
        return day5;
    }
    public SignInDay getDay6() {
        return day6;
    }
    public float getProgress() {
        return progress;
    }
}
