/*
 * Holds the custom silence time picker: days, hours and minutes wheels between cancel and confirm.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.contrarywind.view.WheelView;

/**
 * Abstract with only a protected constructor, so every instance is a subclass such as
 * DialogSilentTimeBindingImpl, which finds the views and hands them in.
 */
public abstract class DialogSilentTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelFirst;

  @NonNull
  public final WheelView wheelSecond;

  @NonNull
  public final WheelView wheelThird;

  /**
   * Views arrive as tvCancel, tvConfirm, then the three WheelView instances, matching the
   * subclass's slots 1 to 5.
   */
  protected DialogSilentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      WheelView wheelFirst,
      WheelView wheelSecond,
      WheelView wheelThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelFirst = wheelFirst;
    this.wheelSecond = wheelSecond;
    this.wheelThird = wheelThird;
  }

}
