/*
 * Declares the views of a plain "me" row, a separator view and a bold title text, together with
 * the bindable MeItem that subclasses display in them.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.me.data.MeItem;

public abstract class ItemMeNormalBinding extends ViewDataBinding {
    /**
     * Typed as a plain View; it is used here only as a row separator, with no text or image.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final TvRubikBold titleText;

    @Bindable
    protected MeItem mItem;

    protected ItemMeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View separatorView, TvRubikBold titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
        this.titleText = titleText;
    }
}
