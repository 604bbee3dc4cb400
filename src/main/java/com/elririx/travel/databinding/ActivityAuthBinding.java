/*
 * Holds four view references and two bindable values, a User and an app name String. A subclass
 * passes the views to the constructor and implements both setters to store the values.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.common.data.User;

import ezy.ui.widget.round.RoundText;

public abstract class ActivityAuthBinding extends ViewDataBinding {

    @NonNull
    public final RoundText agreeButton;

    @NonNull
    public final RoundText refuseButton;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView closeText;

    /**
     * Both fields are written only through the abstract setters, which the implementation pairs
     * with a dirty bit and a property-change notification.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected String mAppName;

    protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundText agreeButton
        , RoundText refuseButton
        , View statusView
        , TextView closeText
    ) {
        // The superclass is initialised first, then each final view reference is assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.refuseButton = refuseButton;
        this.statusView = statusView;
        this.closeText = closeText;
    }

    public abstract void setUser(@Nullable User User);

    public abstract void setAppName(@Nullable String AppName);
}
