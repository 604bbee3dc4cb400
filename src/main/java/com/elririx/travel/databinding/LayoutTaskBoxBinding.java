/*
 * Declares the binding for a task box item. It exposes the default icon and the click area and
 * holds the bindable ItemBox in mBox. Subclasses must implement setBox, which is how a box reaches
 * the layout. The two views are stored once by the constructor and are final afterwards.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTaskBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView defaultIcon;

    @NonNull
    public final LinearLayout clickLayout;

    protected LayoutTaskBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView defaultIcon
        , LinearLayout clickLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultIcon = defaultIcon;
        this.clickLayout = clickLayout;
    }
    public abstract void setBox(@Nullable com.elririx.travel.domain.travel.data.ItemBox box);
    @Bindable
    protected com.elririx.travel.domain.travel.data.ItemBox mBox;
}
