/*
 * Declares the abstract view holder for a read-mail dialog layout. It holds final references to
 * the layout's ConstraintLayout sections, LinearLayout rows and TvRubikBold texts, plus the
 * ReadMailVm it binds. A subclass resolves the views and passes them to the constructor, and its
 * setter writes the view model field.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.ui.me.vm.ReadMailVm;

public abstract class DialogReadMailBinding extends ViewDataBinding {
  /**
   * Stores each view exactly as the caller resolved it. _localFieldCount sizes the base class's
   * table of observed fields, one slot per observable that a subclass registers.
   */
  protected DialogReadMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout chRwdLayout, @NonNull ConstraintLayout fastRwdLayout,
      @NonNull ConstraintLayout goodRwdLayout, @NonNull ConstraintLayout conTitle,
      @NonNull ConstraintLayout dialogContent, @NonNull LinearLayout linClose,
      @NonNull ConstraintLayout rwdLayout, @NonNull LinearLayout linRwdView,
      @NonNull LinearLayout linToDo, @NonNull TvRubikBold tvClaim, @NonNull TvRubikBold tvDel,
      @NonNull TvRubikBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chRwdLayout = chRwdLayout;
    this.fastRwdLayout = fastRwdLayout;
    this.goodRwdLayout = goodRwdLayout;
    this.conTitle = conTitle;
    this.dialogContent = dialogContent;
    this.linClose = linClose;
    this.rwdLayout = rwdLayout;
    this.linRwdView = linRwdView;
    this.linToDo = linToDo;
    this.tvClaim = tvClaim;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final ConstraintLayout chRwdLayout;

  @NonNull
  public final ConstraintLayout fastRwdLayout;

  @NonNull
  public final ConstraintLayout goodRwdLayout;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final ConstraintLayout rwdLayout;

  @NonNull
  public final LinearLayout linRwdView;

  @NonNull
  public final LinearLayout linToDo;

  @NonNull
  public final TvRubikBold tvClaim;

  @NonNull
  public final TvRubikBold tvDel;

  @NonNull
  public final TvRubikBold tvTitle;

  @Bindable
  protected ReadMailVm mViewModel;

    public ReadMailVm getViewModel() {
        return mViewModel;
    }
}
