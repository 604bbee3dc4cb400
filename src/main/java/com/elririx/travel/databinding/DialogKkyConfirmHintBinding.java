/*
 * Declares the confirm hint dialog's binding. It holds eight views as public final fields and
 * three bindable inputs: a title, a type name and a ParentRsp. Only the title and type name have
 * abstract setters here. A subclass copies the inputs into the title and type views.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;

public abstract class DialogKkyConfirmHintBinding extends ViewDataBinding {
    @NonNull
    public final TvRubikBold btnNow;
    @NonNull
    public final ConstraintLayout conGift;
    @NonNull
    public final ConstraintLayout dialogContent;
    @NonNull
    public final LinearLayout linClose;
    @NonNull
    public final TvRubikBold tvHint;
    @NonNull
    public final TvRubikBold tvTitle;
    @NonNull
    public final TvRubikBold tvKkyType;
    @NonNull
    public final TvRubikBold tvUnit;
    /**
     * mTitle is read by the subclass when it sets tvTitle.
     */
    @Bindable
    protected String mTitle;
    /**
     * mTypeName is passed by the subclass to the type-name adapter for tvKkyType.
     */
    @Bindable
    protected String mTypeName;
    /**
     * mParent has no abstract setter in this class, and only the subclass declares setParent.
     */
    @Bindable
    protected com.elririx.travel.domain.common.data.ParentRsp mParent;

    /**
     * Each view parameter must arrive in this order, because the subclass casts its binding slots
     * to match it.
     */
    protected DialogKkyConfirmHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TvRubikBold btnNow
        , ConstraintLayout conGift
        , ConstraintLayout dialogContent
        , LinearLayout linClose
        , TvRubikBold tvHint
        , TvRubikBold tvTitle
        , TvRubikBold tvKkyType
        , TvRubikBold tvUnit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNow = btnNow;
        this.conGift = conGift;
        this.dialogContent = dialogContent;
        this.linClose = linClose;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.tvKkyType = tvKkyType;
        this.tvUnit = tvUnit;
    }
    public abstract void setTitle(@Nullable String Title);

    public abstract void setTypeName(@Nullable String TypeName);

    public String getTitle() {
        return mTitle;
    }
    public String getTypeName() {
        return mTypeName;
    }
    public com.elririx.travel.domain.common.data.ParentRsp getParent() {
        return mParent;
    }
}
