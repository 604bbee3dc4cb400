/*
 * Declares the success dialog's binding. It holds ten views as public final fields and two
 * bindable inputs, an AwsNos and a body text string. Subclasses fill the inputs through the
 * abstract setters and decide which views show them.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.assets.data.AwsNos;

public abstract class DialogKkySuccessBinding extends ViewDataBinding {
    @NonNull
    public final TvRubikBold btCopy;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout linClose;
    /**
     * recyclerView is passed in like the other views, and any adapter for it is set by code
     * outside this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TvRubikBold tvHint;
    @NonNull
    public final TvRubikBold expirationText;
    @NonNull
    public final TvRubikMedium titleText;
    @NonNull
    public final TvRubikBold tvButton;
    @NonNull
    public final TvRubikBold tvSubmit;
    /**
     * awsNos holds the value most recently passed to setAwsNos.
     */
    @Bindable
    protected AwsNos awsNos;
    /**
     * bodyText holds the value most recently passed to setBodyText.
     */
    @Bindable
    protected String bodyText;

    /**
     * The view arguments are stored in parameter order, and _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected DialogKkySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TvRubikBold btCopy
        , ConstraintLayout contentLayout
        , LinearLayout topLayout
        , LinearLayout linClose
        , RecyclerView recyclerView
        , TvRubikBold tvHint
        , TvRubikBold expirationText
        , TvRubikMedium titleText
        , TvRubikBold tvButton
        , TvRubikBold tvSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCopy = btCopy;
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.linClose = linClose;
        this.recyclerView = recyclerView;
        this.tvHint = tvHint;
        this.expirationText = expirationText;
        this.titleText = titleText;
        this.tvButton = tvButton;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Declared abstract, so a subclass decides how it stores the AwsNos and triggers a rebind. The
     * parameter may be null.
     */
    public abstract void setAwsNos(@Nullable com.elririx.travel.domain.assets.data.AwsNos AwsNos);

    /**
     * Declared abstract as well, and the body text may be null.
     */
    public abstract void setBodyText(@Nullable String BodyText);

    public AwsNos getAwsNos() {
        return awsNos;
    }
    public String getBodyText() {
        return bodyText;
    }
}
