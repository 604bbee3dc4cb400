/*
 * Declares the views and bindable values of a market filter chip row: a ConstraintLayout exposed
 * as layout, plus a ChipsItem and a click listener that subclasses turn into view state.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.assets.data.sdk.ChipsItem;

public abstract class ItemMarketFilterBinding extends ViewDataBinding {
    /**
     * Always set once in the constructor from the mapped view tree and never reassigned.
     */
    @NonNull
    public final ConstraintLayout layout;

    @Bindable
    protected ChipsItem item;

    @Bindable
    protected View.OnClickListener listener;

    protected ItemMarketFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
}
