package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;

public abstract class PopBoxRwdBinding extends ViewDataBinding {
    @NonNull
    public final TvRubikBold numText;

    @NonNull
    public final ImageView typeIcon;

    protected PopBoxRwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TvRubikBold numText
        , ImageView typeIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numText = numText;
        this.typeIcon = typeIcon;
    }
}
