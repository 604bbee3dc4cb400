/*
 * Declares the views and bindable values of a market sell-order row: the icon and action text are
 * exposed with an OnSaleItem and a click listener, and subclasses turn that data into the row's
 * displayed state.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.assets.data.sdk.OnSaleItem;

public abstract class ItemMarketOnSellBinding extends ViewDataBinding {
    /**
     * Both exposed views are final and set once in the constructor from the mapped layout.
     */
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TvRubikBold actionText;

    /**
     * Holds the row's OnSaleItem; subclasses read it each time they rebind.
     */
    @Bindable
    protected OnSaleItem item;

    @Bindable
    protected View.OnClickListener listener;

    protected ItemMarketOnSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView iconView, TvRubikBold actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.actionText = actionText;
    }
}
