/*
 * Declares the bound views and six bindable values of the mail reward dialog: three strings and
 * three visibility flags. Subclasses implement each setter to record the value and mark it dirty,
 * then push the values into the views on rebind. Every view reference is final and is set once by
 * the constructor.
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
import com.elririx.travel.common.widget.TvRubikMedium;

public abstract class DialogClaimMailRwdBinding extends ViewDataBinding {
    /**
     * Protected so that subclass setters can store the value and executeBindings can read it back;
     * this holds for all six bindable fields.
     */
    @Bindable
    protected String titleText;
    @Bindable
    protected String descriptionText;
    @Bindable
    protected boolean firstVisible;
    @Bindable
    protected boolean secondVisible;
    @Bindable
    protected String amountText;
    @Bindable
    protected boolean thirdVisible;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ConstraintLayout firstPanel;
    @NonNull
    public final ConstraintLayout secondPanel;
    @NonNull
    public final ConstraintLayout thirdPanel;
    @NonNull
    public final ConstraintLayout fourthPanel;
    @NonNull
    public final LinearLayout linClose;
    @NonNull
    public final TvRubikMedium titleView;
    @NonNull
    public final TvRubikMedium descriptionView;
    @NonNull
    public final TvRubikMedium amountView;
    @NonNull
    public final TvRubikBold tvOk;
    @NonNull
    public final TvRubikBold titleLabel;
    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged. The views follow in a fixed
     * order, and a subclass must pass its array slots in exactly that order.
     */
    protected DialogClaimMailRwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, ConstraintLayout firstPanel, ConstraintLayout secondPanel, ConstraintLayout thirdPanel
        , ConstraintLayout fourthPanel, LinearLayout linClose, TvRubikMedium titleView
        , TvRubikMedium descriptionView, TvRubikMedium amountView, TvRubikBold tvOk, TvRubikBold titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.linClose = linClose;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.amountView = amountView;
        this.tvOk = tvOk;
        this.titleLabel = titleLabel;
    }
    /**
     * The string setters accept null, while the boolean setters take primitives and cannot receive
     * null.
     */
    public abstract void setTitleText(@Nullable String titleText);
    public abstract void setDescriptionText(@Nullable String descriptionText);
    public abstract void setAmountText(@Nullable String amountText);
    public abstract void setSecondVisible(boolean secondVisible);
    public abstract void setFirstVisible(boolean firstVisible);
    public abstract void setThirdVisible(boolean thirdVisible);

    public String getTitleText() {
        return titleText;
    }
    public String getDescriptionText() {
        return descriptionText;
    }
    public boolean getFirstVisible() {
        return firstVisible;
    }
    public boolean getSecondVisible() {
        return secondVisible;
    }
    public String getAmountText() {
        return amountText;
    }
    public boolean getThirdVisible() {
        return thirdVisible;
    }
}
