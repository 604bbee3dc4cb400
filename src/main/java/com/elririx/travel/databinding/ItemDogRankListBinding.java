/*
 * Declares the view handles and the bound item for a rank-list row. A subclass supplies the six
 * views once, through the constructor, and they stay fixed for the binding's life. The subclass's
 * setter fills mItem, which feeds the avatar, the rank badge and the three text fields.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.DogRankListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDogRankListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView rankBadge;

  @NonNull
  public final FontTextView nicknameText;

  @NonNull
  public final FontTextView profitText;

  @NonNull
  public final FontTextView numText;

  /**
   * Stays null until a setter assigns it; the subclass reads it at bind time.
   */
  @Bindable
  protected DogRankListItem mItem;

  /**
   * The local field count is passed straight to ViewDataBinding; the views are stored in the order
   * given.
   */
  protected ItemDogRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, CircleImageView avatarImage, ImageView rankBadge,
      FontTextView nicknameText, FontTextView profitText, FontTextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.avatarImage = avatarImage;
    this.rankBadge = rankBadge;
    this.nicknameText = nicknameText;
    this.profitText = profitText;
    this.numText = numText;
  }
}
