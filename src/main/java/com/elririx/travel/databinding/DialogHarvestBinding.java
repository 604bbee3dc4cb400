/*
 * Exposes only the close image of a dialog layout so callers can hook its click; the views and the
 * binding cycle come from a subclass.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHarvestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;

    protected DialogHarvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
    }
}
