/*
 * Declares the views and bindable values of a market buy-order row: the icon and action text are
 * exposed, alongside an OnBuyItem and a click listener that subclasses bind into those views.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.assets.data.sdk.OnBuyItem;

public abstract class ItemMarketOnBuyBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned exactly once from the views mapped at construction.
     */
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TvRubikBold actionText;

    /**
     * Protected so that only the subclass setter changes it, which keeps every change paired with
     * a dirty bit.
     */
    @Bindable
    protected OnBuyItem item;

    @Bindable
    protected View.OnClickListener listener;

    protected ItemMarketOnBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView iconView, TvRubikBold actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.actionText = actionText;
    }
}
