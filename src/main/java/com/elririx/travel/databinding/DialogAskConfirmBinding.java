/*
 * Base binding for an ask-confirm dialog. It holds the five views the layout exposes and three
 * bindable strings (title, confirm text and content). Pushing those strings into the views is left
 * to the implementing class through the abstract setters.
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

public abstract class DialogAskConfirmBinding extends ViewDataBinding {
  
  @NonNull
  public final TvRubikBold btLeft;

  @NonNull
  public final TvRubikBold btRight;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final TvRubikBold titleView;
  
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mConfirmText;

  @Bindable
  protected String mContent;
  
  /**
   * Only stores the view references. Because the fields are final, the same views serve the
   * binding for its whole lifetime.
   */
  protected DialogAskConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRubikBold btLeft, TvRubikBold btRight, ConstraintLayout dialogContent,
      LinearLayout linClose, TvRubikBold titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.dialogContent = dialogContent;
    this.linClose = linClose;
    this.titleView = titleView;
  }

  /**
   * In DialogAskConfirmBindingImpl, each of these setters stores its string, raises its own dirty
   * bit and schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setConfirmText(@Nullable String confirmText);

  public abstract void setContent(@Nullable String content);

    public String getTitle() {
        return mTitle;
    }
    public String getConfirmText() {
        return mConfirmText;
    }
    public String getContent() {
        return mContent;
    }
}
