package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;

/**
 * Exposes two FontTextViews, a container, a row layout and a divider, plus a bindable boolean
 * flag. A subclass implements setLive and passes the views into the constructor.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView tvLeft;

    @NonNull
    public final FontTextView tvRight;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout linLayout;

    @NonNull
    public final View divider;

    /**
     * A primitive, so it reads false until setLive is called; getLive returns it unchanged.
     */
    @Bindable
    protected boolean mLive;

    /**
     * The views are passed by position in this order, so callers must match it exactly.
     */
    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontTextView tvLeft, FontTextView tvRight, FrameLayout flContainer, LinearLayout linLayout
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.flContainer = flContainer;
        this.linLayout = linLayout;
        this.divider = divider;
    }

    /**
     * Abstract, so storing the flag and any effect on the views is left to the subclass.
     */
    public abstract void setLive(boolean Live);


    public boolean getLive() {
        return mLive;
    }
}
