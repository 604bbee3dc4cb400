/*
 * Base binding for a warehouse grid cell. It exposes a FrameLayout and two FontTextViews, and
 * holds two bindable values: the BagItem shown and the click listener for the cell.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.BagItem;

public abstract class ItemWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FontTextView nameText;

  @NonNull
  public final FontTextView numText;

  @Bindable
  protected BagItem mBagItem;

  /**
   * Kept separate from the item, so the implementation can rebind the click handling without
   * rereading the item.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass supplies these views from fixed slots of its mapped view array.
   */
  protected ItemWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, FontTextView nameText, FontTextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.numText = numText;
  }
}
