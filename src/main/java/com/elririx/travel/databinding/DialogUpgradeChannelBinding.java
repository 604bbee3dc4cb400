/*
 * Abstract base for the upgrade-channel dialog binding: it holds the button and close-icon views
 * handed in by the generated subclass, plus a bindable text field that the subclass writes and
 * binds.
 */
package com.elririx.travel.databinding;

public abstract class DialogUpgradeChannelBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ezy.ui.widget.round.RoundText btn;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClose;
    @androidx.databinding.Bindable
    protected java.lang.String mText;
    protected DialogUpgradeChannelBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ezy.ui.widget.round.RoundText btn
        , android.widget.ImageView ivClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivClose = ivClose;
    }
}
