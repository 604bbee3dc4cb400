package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;

/**
 * Two options and a close row. Only mSelectedIndex picks which option is marked selected.
 */
public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TvRubikBold tvOption1;

  @NonNull
  public final TvRubikBold tvOption2;

  @NonNull
  public final LinearLayout linClose;

  /**
   * Defaults to 0, which marks tvOption2 until a value is set.
   */
  @Bindable
  protected int mSelectedIndex;

  protected DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogContent, TvRubikBold tvOption1, TvRubikBold tvOption2,
      LinearLayout linClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.linClose = linClose;
  }

  public abstract void setSelectedIndex(int selectedIndex);

    public int getSelectedIndex() {
        return mSelectedIndex;
    }
}
