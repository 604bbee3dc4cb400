/*
 * Holds final references to the views of a screen layout that includes custom views such as
 * MergeParentLayout, MergeFarSceneryView, MergeTopIconsView, ScaleLayout and GradientText. It
 * declares no bindable variables and no setters, so no data flows through it: callers reach each
 * view through its public field and update it directly. The constructor takes every view already
 * located, passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view once.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.TvDinBlack;
import com.elririx.travel.ui.merge.views.MergeFarSceneryView;
import com.elririx.travel.ui.merge.views.MergeParentLayout;
import com.elririx.travel.ui.merge.views.MergeTopIconsView;
import com.elririx.travel.ui.travel.widget.GradientText;
import com.elririx.travel.ui.travel.widget.ScaleLayout;

public abstract class FragmentMergeMainBinding extends ViewDataBinding {

    @NonNull
    public final View bgView;

    @NonNull
    public final ImageView iconTopLeft;

    @NonNull
    public final ImageView iconTopRight;

    @NonNull
    public final ImageView ivChips;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView ivRecycle;

    @NonNull
    public final ImageView ivShop;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final ScaleLayout lytAdd;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MergeParentLayout mBoxList;

    @NonNull
    public final MergeFarSceneryView mFarSceneryView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final MergeTopIconsView mTravelTopIconsView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final Space spacer;

    @NonNull
    public final View bottomShadowView;

    @NonNull
    public final GradientText gradientText;

    @NonNull
    public final TvDinBlack coinCountText;

    @NonNull
    public final FontTextView levelText;

    @NonNull
    public final TvDinBlack scoreText;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final TvDinBlack tvWarehouse;

    /**
     * Twenty-three views are taken positionally and many share a type: seven ImageViews, three
     * TvDinBlack, three plain Views, two FontTextView and two ConstraintLayout. Swapping two
     * same-typed arguments still compiles and silently exchanges those fields.
     */
    protected FragmentMergeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgView, ImageView iconTopLeft, ImageView iconTopRight,
        ImageView ivChips, ImageView iconLeft, ImageView ivRecycle,
        ImageView ivShop, ImageView iconRight, ScaleLayout lytAdd,
        ConstraintLayout contentLayout, MergeParentLayout mBoxList,
        MergeFarSceneryView mFarSceneryView, ConstraintLayout bottomLayout,
        MergeTopIconsView mTravelTopIconsView, View dividerView, Space spacer, View bottomShadowView,
        GradientText gradientText, TvDinBlack coinCountText, FontTextView levelText,
        TvDinBlack scoreText, FontTextView titleText, TvDinBlack tvWarehouse) {
        // The superclass is set up before any field is assigned; nothing here reads the view
        // fields, so the order of the assignments among them does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.iconTopLeft = iconTopLeft;
        this.iconTopRight = iconTopRight;
        this.ivChips = ivChips;
        this.iconLeft = iconLeft;
        this.ivRecycle = ivRecycle;
        this.ivShop = ivShop;
        this.iconRight = iconRight;
        this.lytAdd = lytAdd;
        this.contentLayout = contentLayout;
        this.mBoxList = mBoxList;
        this.mFarSceneryView = mFarSceneryView;
        this.bottomLayout = bottomLayout;
        this.mTravelTopIconsView = mTravelTopIconsView;
        this.dividerView = dividerView;
        this.spacer = spacer;
        this.bottomShadowView = bottomShadowView;
        this.gradientText = gradientText;
        this.coinCountText = coinCountText;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.titleText = titleText;
        this.tvWarehouse = tvWarehouse;
    }
}
