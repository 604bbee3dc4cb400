/*
 * Holds references to a phone input, a code input, a hint text and two RoundText buttons. There
 * are no bindable variables, so a subclass only supplies the five views, which the constructor
 * stores in final fields.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final RoundText sendCodeButton;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final RoundText submitButton;

    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundText sendCodeButton
        , EditText phoneInput
        , EditText codeInput
        , TextView hintText
        , RoundText submitButton
    ) {
        // The superclass is initialised first, then each final field is set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.hintText = hintText;
        this.submitButton = submitButton;
    }

}
