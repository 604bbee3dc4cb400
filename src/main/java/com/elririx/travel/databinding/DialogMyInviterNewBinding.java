/*
 * Base binding for the newer inviter dialog, holding a root layout, a circular avatar, an info
 * container and a close container. It also holds a bindable ParentRsp item and an int type.
 * Subclasses implement setItem and setType, while getItem and getType return the stored fields
 * directly.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.common.data.ParentRsp;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogMyInviterNewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linClose;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout infoLayout;

  @Bindable
  protected ParentRsp mItem;

  @Bindable
  protected int mType;

  /**
   * linClose is the last parameter even though it is declared first, and a subclass must follow
   * this parameter order.
   */
  protected DialogMyInviterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CircleImageView avatarImage, LinearLayout infoLayout,
        android.widget.LinearLayout linClose) {
    super(_bindingComponent, _root, _localFieldCount);
        this.linClose = linClose;
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
  }

  public abstract void setItem(@Nullable ParentRsp item);

  public abstract void setType(int type);

    /**
     * Returns null until setItem has stored an item.
     */
    public ParentRsp getItem() {
        return mItem;
    }
    /**
     * Returns 0 until a type is assigned, since mType is a plain int.
     */
    public int getType() {
        return mType;
    }
}
