/*
 * Abstract base that exposes an icon view and a container layout found by a subclass and holds a
 * bindable GroupNewsItem for that subclass to read during its bind pass.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPigLeftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.LinearLayout containerLayout;

    @Bindable
    protected com.elririx.travel.module.hb.data.GroupNewsItem mGroupNewsItem;

    protected ItemPigLeftBinding(Object _bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconView
        , android.widget.LinearLayout containerLayout
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
    }
}
