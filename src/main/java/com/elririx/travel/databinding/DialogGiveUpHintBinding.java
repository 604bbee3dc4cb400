/*
 * Declares the public view handles of a dialog with a close image and two round text buttons,
 * cancel and pay, so callers can attach listeners without looking the views up; a subclass
 * supplies the views and the binding logic.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class DialogGiveUpHintBinding extends ViewDataBinding {
    @NonNull
    public final RoundText cancelButton;

    @NonNull
    public final RoundText payButton;

    @NonNull
    public final ImageView closeImage;

    protected DialogGiveUpHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundText cancelButton, RoundText payButton, ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.payButton = payButton;
        this.closeImage = closeImage;
    }
}
