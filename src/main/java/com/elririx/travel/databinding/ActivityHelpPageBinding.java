/*
 * Abstract base for the help page binding; it holds no view fields or variables, only what
 * ViewDataBinding keeps.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHelpPageBinding extends ViewDataBinding {

    protected ActivityHelpPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
