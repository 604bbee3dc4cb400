/*
 * Exposes the open and close images of a dialog layout and holds one bindable GroupNewsItem.
 * setNewsItem is left to the subclass, which stores the item in mNewsItem so that getNewsItem
 * returns it and the views can be refreshed.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.hb.data.GroupNewsItem;

public abstract class DialogGroupHbBinding extends ViewDataBinding {
    @NonNull
    public final ImageView openButton;

    @NonNull
    public final ImageView closeImage;

    @Bindable
    protected GroupNewsItem mNewsItem;

    protected DialogGroupHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView openButton, ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openButton = openButton;
        this.closeImage = closeImage;
    }
    public abstract void setNewsItem(@Nullable GroupNewsItem newsItem);

    @Nullable
    public GroupNewsItem getNewsItem() {
      return mNewsItem;
    }

}
