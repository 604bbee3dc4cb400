/*
 * Base binding for a share row. It exposes the share image view and holds the bindable ShareItem
 * that the implementation reads each time it rebinds.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.common.data.ShareItem;

public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareImage;

  @Bindable
  protected ShareItem mShareItem;

  /**
   * The image comes from slot 1 of the subclass's mapped view array. This constructor only stores
   * it.
   */
  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
  }
}
