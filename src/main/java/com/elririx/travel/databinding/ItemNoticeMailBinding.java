/*
 * Abstract binding for a mail notice row. It holds the bindable MailItem and click listener for a
 * subclass to bind into the views, and exposes the root, icon, content and footer views as public
 * final fields. The four views are handed in by the subclass constructor and stored after the base
 * constructor runs; nothing here reads or changes the item or the listener.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.me.data.MailItem;

public abstract class ItemNoticeMailBinding extends ViewDataBinding {
  @Bindable
  protected MailItem mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFooter;

  protected ItemNoticeMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ImageView imageIcon, ConstraintLayout layoutContent,
      LinearLayout layoutFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.layoutFooter = layoutFooter;
  }
}
