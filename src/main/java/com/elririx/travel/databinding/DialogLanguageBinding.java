package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;

/**
 * Two options and a close row. Only selected picks which option is marked selected.
 */
public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TvRubikBold ivEnglish;

  @NonNull
  public final TvRubikBold ivIndia;

  @NonNull
  public final LinearLayout linClose;

  /**
   * Defaults to 0, which marks ivIndia until a value is set.
   */
  @Bindable
  protected int selected;

  protected DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogContent, TvRubikBold ivEnglish, TvRubikBold ivIndia,
      LinearLayout linClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.ivEnglish = ivEnglish;
    this.ivIndia = ivIndia;
    this.linClose = linClose;
  }

  public abstract void setSelected(int selected);

    public int getSelected() {
        return selected;
    }
}
