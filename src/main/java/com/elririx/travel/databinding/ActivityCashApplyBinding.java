/*
 * Defines the binding for a layout with a Button and a CenteredTitleBar, exposing both as final
 * fields. It also declares one bindable ChApplyRsp variable held in mChApply. A concrete subclass
 * supplies the two views and implements setChApply.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.assets.data.ChApplyRsp;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityCashApplyBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final CenteredTitleBar titleBar;
    @Bindable
    protected ChApplyRsp mChApply;

    protected ActivityCashApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, CenteredTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleBar = titleBar;
    }

    public abstract void setChApply(@Nullable ChApplyRsp chApply);
}
