/*
 * Declares the binding for a tab item. It exposes the indicator view, the icon and the label, and
 * holds a bindable tab index and title. The constructor only stores the three views, and no setter
 * for the index or title is declared in this type.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;

public abstract class LayoutTabBinding extends ViewDataBinding {
    @NonNull
    public final View indicatorView;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final TvRubikBold tabLabel;

    protected LayoutTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View indicatorView
        , ImageView tabIcon
        , TvRubikBold tabLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.tabIcon = tabIcon;
        this.tabLabel = tabLabel;
    }
    @Bindable
    protected int mTabIndex;

    @Bindable
    protected String mTabTitle;

}
