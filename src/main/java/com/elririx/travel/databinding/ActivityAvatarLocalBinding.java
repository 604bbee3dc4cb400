/*
 * Holds references to a TvRubikBold button, a RecyclerView and a LinearLayout container, with no
 * bindable variables. A subclass passes the three views to the constructor, which stores each in a
 * final field.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;

public abstract class ActivityAvatarLocalBinding extends ViewDataBinding {

    @NonNull
    public final TvRubikBold btSubmit;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final LinearLayout lytContainer;

    protected ActivityAvatarLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TvRubikBold btSubmit
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.LinearLayout lytContainer
    ) {
        // The superclass is initialised first, then each field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.list = list;
        this.lytContainer = lytContainer;
    }
}
