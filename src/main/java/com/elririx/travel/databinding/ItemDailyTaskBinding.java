/*
 * Abstract base for a daily-task row binding. It exposes the task, reward, progress, button, bonus
 * and action layouts, a rounded-corner progress bar, and the title, description and reward texts
 * as public final fields. It also holds the bindable ItemTask and click listener. Nothing here
 * reads item or listener. Because the class is abstract, any writing of them into the views lies
 * in a subclass's executeBindings.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.travel.data.ItemTask;

public abstract class ItemDailyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout taskLayout;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RndCornerProgressBar progressBar;

  @NonNull
  public final TvRubikBold titleText;

  @NonNull
  public final TvRubikBold txImg;

  @NonNull
  public final TvRubikBold rewardText;

  @Bindable
  protected ItemTask item;

  /**
   * Held alongside the item so one pass can attach it to the row's views.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The ten views are positional, and several share a type (four LinearLayouts, two
   * ConstraintLayouts, three TvRubikBold). A caller that swaps two of them compiles anyway and
   * binds the wrong view.
   */
  protected ItemDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout taskLayout, ConstraintLayout rewardLayout, LinearLayout progressLayout,
      LinearLayout btnLayout, LinearLayout bonusLayout, LinearLayout actionLayout,
      RndCornerProgressBar progressBar, TvRubikBold titleText, TvRubikBold txImg,
      TvRubikBold rewardText) {
    // The base class receives the binding component, root and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.taskLayout = taskLayout;
    this.rewardLayout = rewardLayout;
    this.progressLayout = progressLayout;
    this.btnLayout = btnLayout;
    this.bonusLayout = bonusLayout;
    this.actionLayout = actionLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.txImg = txImg;
    this.rewardText = rewardText;
  }
}
