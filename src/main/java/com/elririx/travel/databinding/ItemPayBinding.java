/*
 * Abstract base for a payment channel row, holding the bindable channel item and click listener
 * that the implementation stores and reads during its bind pass.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPayBinding extends ViewDataBinding {

    @Bindable
    protected com.elririx.travel.domain.common.data.PayChannelItem mChannelItem;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected ItemPayBinding(Object _bindingComponent, View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount);
    }
}
