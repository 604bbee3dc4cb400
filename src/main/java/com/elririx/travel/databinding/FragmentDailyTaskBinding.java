/*
 * Declares the views and bindable values of the daily-task screen binding. A subclass finds the
 * views and passes them to the constructor, which keeps them in final fields. The @Bindable fields
 * hold the nine values the setters receive. FragmentDailyTaskBindingImpl supplies the views from
 * its mapped bindings array and implements the setters: each stores its value, marks it dirty and
 * schedules a rebind that later reads these fields.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.domain.travel.data.ItemBox;

public abstract class FragmentDailyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  /**
   * Handles to five included layout_task_box bindings. The implementation registers each as a
   * contained binding and forwards invalidation, the lifecycle owner and its box value to it.
   */
  @NonNull
  public final LayoutTaskBoxBinding layoutBox1;

  @NonNull
  public final LayoutTaskBoxBinding layoutBox2;

  @NonNull
  public final LayoutTaskBoxBinding layoutBox3;

  @NonNull
  public final LayoutTaskBoxBinding layoutBox4;

  @NonNull
  public final LayoutTaskBoxBinding layoutBox5;

  @NonNull
  public final ConstraintLayout linMain;

  @NonNull
  public final NestedScrollView linNest;

  @NonNull
  public final LinearLayout linPoint;

  @NonNull
  public final LinearLayout linRefreshTime;

  @NonNull
  public final RecyclerView rcTask;

  @NonNull
  public final View vEnd;

  /**
   * Its look is set once per full rebind, and its value is pushed through CustomAdapter.adapt
   * whenever the progress value changes.
   */
  @NonNull
  public final RndCornerProgressBar vProgress;

  @NonNull
  public final View vStart;

  /**
   * Last value given to setBox2. These fields are protected so the implementation's
   * executeBindings can read them, and each setter writes its field before flagging the change.
   */
  @Bindable
  protected ItemBox mBox2;

  @Bindable
  protected ItemBox mBox5;

  @Bindable
  protected ItemBox mBox3;

  @Bindable
  protected String mText;

  @Bindable
  protected ItemBox mBox1;

  @Bindable
  protected ItemBox mBox4;

  @Bindable
  protected String mPoint;

  /**
   * Primitive, so a value passed through setVariable must be a non-null Boolean, or unboxing
   * fails.
   */
  @Bindable
  protected boolean mGuide;

  @Bindable
  protected float mProgress;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks. The
   * implementation passes 5, one per included box binding.
   */
  protected FragmentDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBox, ConstraintLayout rootLayout, Guideline guide1, Guideline guide2,
      Guideline guide3, Guideline guide4, LayoutTaskBoxBinding layoutBox1,
      LayoutTaskBoxBinding layoutBox2, LayoutTaskBoxBinding layoutBox3,
      LayoutTaskBoxBinding layoutBox4, LayoutTaskBoxBinding layoutBox5, ConstraintLayout linMain,
      NestedScrollView linNest, LinearLayout linPoint, LinearLayout linRefreshTime,
      RecyclerView rcTask, View vEnd, RndCornerProgressBar vProgress, View vStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBox = conBox;
    this.rootLayout = rootLayout;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.layoutBox1 = layoutBox1;
    this.layoutBox2 = layoutBox2;
    this.layoutBox3 = layoutBox3;
    this.layoutBox4 = layoutBox4;
    this.layoutBox5 = layoutBox5;
    this.linMain = linMain;
    this.linNest = linNest;
    this.linPoint = linPoint;
    this.linRefreshTime = linRefreshTime;
    this.rcTask = rcTask;
    this.vEnd = vEnd;
    this.vProgress = vProgress;
    this.vStart = vStart;
  }

  /**
   * None of the setters touch views directly. A new value reaches the screen only when the pending
   * bindings execute.
   */
  public abstract void setBox2(@Nullable ItemBox box2);

  public abstract void setBox5(@Nullable ItemBox box5);

  public abstract void setBox3(@Nullable ItemBox box3);

  public abstract void setText(@Nullable String text);

  public abstract void setBox1(@Nullable ItemBox box1);

  public abstract void setBox4(@Nullable ItemBox box4);

  public abstract void setPoint(@Nullable String point);

  public abstract void setGuide(boolean guide);

  public abstract void setProgress(float progress);

    public ItemBox getBox2() {
        return mBox2;
    }
    public ItemBox getBox5() {
        return mBox5;
    }
    public ItemBox getBox3() {
        return mBox3;
    }
    public String getText() {
        return mText;
    }
    public ItemBox getBox1() {
        return mBox1;
    }
    public ItemBox getBox4() {
        return mBox4;
    }
    public String getPoint() {
        return mPoint;
    }
    public boolean getGuide() {
        return mGuide;
    }
    public float getProgress() {
        return mProgress;
    }
}
