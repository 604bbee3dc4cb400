/*
 * Abstract base for the right-hand pig row binding. It holds the icon and containerLayout views
 * that its subclass passes up from the mapped layout, plus the bindable GroupNewsItem.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.hb.data.GroupNewsItem;

public abstract class ItemPigRightBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Set by the subclass's setItem and read directly by its executeBindings.
     */
    @Bindable
    protected GroupNewsItem item;

    protected ItemPigRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
        LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.containerLayout = containerLayout;
    }
}
