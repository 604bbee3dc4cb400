/*
 * Declares the binding for a notice center tab. It exposes the dot icon and the title text for
 * callers to set directly, has no bindable variables, and its constructor only stores the two
 * views.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvDinBlack;

public abstract class NoticeCenterTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dotIcon;

    @NonNull
    public final TvDinBlack titleText;

    protected NoticeCenterTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dotIcon
        , TvDinBlack titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotIcon = dotIcon;
        this.titleText = titleText;
    }
}
