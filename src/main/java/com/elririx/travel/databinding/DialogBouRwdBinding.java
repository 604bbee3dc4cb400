/*
 * Base binding for a reward dialog. It holds six views (title, content, close icon, icon, cancel
 * and confirm labels) and two bindable values, a BouRwdDialog and a subtitle string. The setters
 * that apply those values are left to the implementing class.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.ui.travel.ui.dialog.BouRwdDialog;

public abstract class DialogBouRwdBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView btnStart;

  
  @NonNull
  public final FontTextView titleView;

  @NonNull
  public final FontTextView contentView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FontTextView cancelView;

  @NonNull
  public final FontTextView confirmView;
  
  @Bindable
  protected BouRwdDialog mDialog;

  @Bindable
  protected String mSubtitle;
  
  /**
   * Stores the six views supplied by the subclass; the final fields fix them for the binding's
   * lifetime.
   */
  protected DialogBouRwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView titleView, FontTextView contentView, ImageView closeIcon, ImageView iconView,
      FontTextView cancelView, FontTextView confirmView,
        android.widget.TextView btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
    this.titleView = titleView;
    this.contentView = contentView;
    this.closeIcon = closeIcon;
    this.iconView = iconView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  /**
   * Abstract, so the behaviour on a null dialog or subtitle is set by the implementing class.
   */
  public abstract void setDialog(@Nullable BouRwdDialog dialog);

  public abstract void setSubtitle(@Nullable String subtitle);

    public BouRwdDialog getDialog() {
        return mDialog;
    }
    public String getSubtitle() {
        return mSubtitle;
    }
}
