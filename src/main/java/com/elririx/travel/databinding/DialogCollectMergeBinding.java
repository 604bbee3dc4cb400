/*
 * Declares the merge-collection dialog's view handles and one bindable int, a dog id. The
 * implementing subclass finds the views, passes them into this constructor, and implements
 * setDogId to store the id, mark it dirty and schedule a rebind.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.CsmAdView;
import com.elririx.travel.common.widget.FontTextView;

public abstract class DialogCollectMergeBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView btn;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final CsmAdView adView;
    @NonNull
    public final FontTextView tvBouDog;
    /**
     * Stays 0 until setDogId runs, so the first bind looks up id 0.
     */
    @Bindable
    protected int mDogId;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    protected DialogCollectMergeBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView btn, ConstraintLayout container, TextView ivClose, LinearLayout llTop, CsmAdView adView, FontTextView tvBouDog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.container = container;
        this.ivClose = ivClose;
        this.llTop = llTop;
        this.adView = adView;
        this.tvBouDog = tvBouDog;
    }

    public abstract void setDogId(int DogId);

    public int getDogId() {
        return mDogId;
    }
}
