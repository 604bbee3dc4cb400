/*
 * Declares the achievement-reward dialog's nine views with ids as public final fields, plus one
 * bindable achievement whose reward a subclass displays. The views are assigned once in the
 * constructor, in parameter order. mAchievement holds whatever was last passed to setAchievement
 * and may be null.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.travel.data.AchievementItemEntity;

public abstract class DialogClaimAchRwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCent;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final LinearLayout linClaim;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final LinearLayout linIcon;

  @NonNull
  public final TvRubikBold tvClaim;

  @NonNull
  public final TvRubikBold tvTitle;

  @NonNull
  public final TvRubikBold tvWatch;

  /**
   * vNum is typed as a plain View, so callers have to cast it to use any widget-specific methods.
   */
  @NonNull
  public final View vNum;

  @Bindable
  protected AchievementItemEntity mAchievement;

  protected DialogClaimAchRwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCent, ConstraintLayout dialogContent, LinearLayout linClaim,
      LinearLayout linClose, LinearLayout linIcon, TvRubikBold tvClaim, TvRubikBold tvTitle,
      TvRubikBold tvWatch, View vNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCent = conCent;
    this.dialogContent = dialogContent;
    this.linClaim = linClaim;
    this.linClose = linClose;
    this.linIcon = linIcon;
    this.tvClaim = tvClaim;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
    this.vNum = vNum;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setAchievement(@Nullable AchievementItemEntity achievement);

    public AchievementItemEntity getAchievement() {
        return mAchievement;
    }
}
