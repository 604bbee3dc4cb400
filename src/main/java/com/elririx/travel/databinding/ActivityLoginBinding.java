/*
 * Abstract base for the login screen binding, holding two title text views and two bindable
 * values: an agreed flag and an image resource id.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final com.elririx.travel.common.widget.TvRubikBold titleText;
    @NonNull
    public final com.elririx.travel.common.widget.TvRubikBold subtitleText;
    // variables
    @Bindable
    protected boolean mAgreed;
    @Bindable
    protected int mImageRes;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elririx.travel.common.widget.TvRubikBold titleText
        , com.elririx.travel.common.widget.TvRubikBold subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Only the image resource has an abstract setter here; no setter for mAgreed is declared in
     * this class.
     */
    public abstract void setImageRes(int imageRes);

    /**
     * Returns mAgreed, so it reads false until something assigns the flag.
     */
    public boolean getLoginEnabled() {
        return mAgreed;
    }
    public int getImageRes() {
        return mImageRes;
    }
}
