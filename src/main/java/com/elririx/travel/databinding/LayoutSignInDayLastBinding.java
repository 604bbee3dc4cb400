/*
 * Declares the binding type for the last sign-in cell. It holds a bindable SignInRwd in mRwd,
 * which the implementation reads on each rebind, and setRwd is the declared way to change it.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSignInDayLastBinding extends ViewDataBinding {
    protected LayoutSignInDayLastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setRwd(@Nullable com.elririx.travel.domain.travel.data.SignInRwd Rwd);

    @Bindable
    protected com.elririx.travel.domain.travel.data.SignInRwd mRwd;
}
