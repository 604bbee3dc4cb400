/*
 * Declares the view references and the bindable result that a result screen's binding exposes. A
 * subclass passes the views to the constructor and implements setResult to store the result and
 * refresh the views.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.module.answer.data.AnswerResult;

import ezy.ui.widget.round.RoundText;

public abstract class ActivityAnswerResultBinding extends ViewDataBinding {

    @NonNull
    public final RoundText btnAnswerAgain;

    @NonNull
    public final ezy.ui.widget.round.RoundText btnReceive;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final TextView summaryText;

    /**
     * Written by the subclass's setResult. It is protected so the implementation can read it while
     * binding.
     */
    @Bindable
    protected AnswerResult mResult;

    protected ActivityAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundText btnAnswerAgain
        , ezy.ui.widget.round.RoundText btnReceive
        , androidx.recyclerview.widget.RecyclerView list
        , TextView summaryText
    ) {
        // The superclass is initialised first, then each final view reference is assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnswerAgain = btnAnswerAgain;
        this.btnReceive = btnReceive;
        this.list = list;
        this.summaryText = summaryText;
    }

    public abstract void setResult(@Nullable AnswerResult Result);
}
