/*
 * Declares the views and the single bindable claimText of the DialogClaimMedialRwd layout. A
 * subclass records claimText through setClaimText and writes it to a text view on rebind. The view
 * references are final and arrive once, through the constructor, in the order listed.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;

public abstract class DialogClaimMedialRwdBinding extends ViewDataBinding {
    /**
     * Nullable, and protected so that the subclass setter and executeBindings can share it.
     */
    @Bindable
    protected String claimText;
    @NonNull
    public final ConstraintLayout dialogContent;
    @NonNull
    public final LinearLayout linClose;
    @NonNull
    public final LinearLayout iconLayout;
    @NonNull
    public final TvRubikBold tvClaim;
    @NonNull
    public final TvRubikBold titleView;
    @NonNull
    public final View numberView;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The six views must arrive in exactly the
     * parameter order, because each one is assigned straight to its field.
     */
    protected DialogClaimMedialRwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout dialogContent, LinearLayout linClose, LinearLayout iconLayout
        , TvRubikBold tvClaim, TvRubikBold titleView, View numberView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContent = dialogContent;
        this.linClose = linClose;
        this.iconLayout = iconLayout;
        this.tvClaim = tvClaim;
        this.titleView = titleView;
        this.numberView = numberView;
    }
    public abstract void setClaimText(@Nullable String claimText);

    public String getClaimText() {
        return claimText;
    }
}
