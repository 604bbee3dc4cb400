/*
 * Declares the views and a single bindable BoxRwdConfig for the task reward dialog: top and bottom
 * layouts, three reward layouts each paired with a bold text view, and a divider. The abstract
 * setRewardConfig is the only setter for the config, and a subclass decides how the config maps
 * onto these views. All view references are final and are set once in the constructor.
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
import com.elririx.travel.domain.travel.data.BoxRwdConfig;

public abstract class DialogClaimTaskRwdBinding extends ViewDataBinding {
    /**
     * Nullable; a subclass reads it when rebinding.
     */
    @Bindable
    protected BoxRwdConfig mRewardConfig;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final LinearLayout linClaim;
    @NonNull
    public final LinearLayout linClose;
    @NonNull
    public final LinearLayout thirdRewardLayout;
    @NonNull
    public final TvRubikBold tvClaim;
    @NonNull
    public final TvRubikBold secondRewardText;
    @NonNull
    public final TvRubikBold thirdRewardText;
    @NonNull
    public final View divider;
    /**
     * The arguments are stored in order with no checks, so views passed out of order would be
     * attached to the wrong fields without any error.
     */
    protected DialogClaimTaskRwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout topLayout, ConstraintLayout bottomLayout, LinearLayout linClaim
        , LinearLayout linClose, LinearLayout thirdRewardLayout, TvRubikBold tvClaim
        , TvRubikBold secondRewardText, TvRubikBold thirdRewardText, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.linClaim = linClaim;
        this.linClose = linClose;
        this.thirdRewardLayout = thirdRewardLayout;
        this.tvClaim = tvClaim;
        this.secondRewardText = secondRewardText;
        this.thirdRewardText = thirdRewardText;
        this.divider = divider;
    }
    /**
     * Accepts null as well as a config.
     */
    public abstract void setRewardConfig(@Nullable BoxRwdConfig mRewardConfig);

    public BoxRwdConfig getRewardConfig() {
        return mRewardConfig;
    }
}
