/*
 * Defines the typed binding for a layout bound to a DogAnalysisRsp. It holds final references to
 * thirteen child views: constraint and linear containers, a scroll view, a pentagon chart, a
 * rounded progress bar and styled text views. It also declares one bindable response variable.
 * Because the class is abstract, a concrete subclass supplies the inflated views through the
 * constructor and implements setDogAnalysis. Callers can use the public view fields directly for
 * imperative work and use the setter for data-driven content.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.me.data.DogAnalysisRsp;
import com.elririx.travel.ui.me.widget.NestedPentagonChartView;

public abstract class ActivityBouDogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    @NonNull
    public final NestedPentagonChartView pentagonChart;
    @NonNull
    public final RndCornerProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TvRubikMedium mediumTextFirst;
    @NonNull
    public final TvRubikBold boldTextFirst;
    @NonNull
    public final TvRubikBold boldTextSecond;
    @NonNull
    public final TvRubikMedium mediumTextSecond;
    @NonNull
    public final TvRubikMedium mediumTextThird;
    @Bindable
    protected DogAnalysisRsp mDogAnalysis;

    /**
     * The first three parameters go to ViewDataBinding: the binding component, the root view and
     * the number of observable local fields the subclass tracks. The remaining arguments are
     * stored one-to-one in the matching final fields, so their order must follow the parameter
     * list exactly.
     */
    protected ActivityBouDogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout topLayout, LinearLayout firstLinearLayout, ConstraintLayout middleLayout, LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout, NestedPentagonChartView pentagonChart, RndCornerProgressBar progressBar, ScrollView scrollView, TvRubikMedium mediumTextFirst, TvRubikBold boldTextFirst, TvRubikBold boldTextSecond, TvRubikMedium mediumTextSecond, TvRubikMedium mediumTextThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.middleLayout = middleLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.pentagonChart = pentagonChart;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.mediumTextFirst = mediumTextFirst;
        this.boldTextFirst = boldTextFirst;
        this.boldTextSecond = boldTextSecond;
        this.mediumTextSecond = mediumTextSecond;
        this.mediumTextThird = mediumTextThird;
    }

    /**
     * Null is an accepted argument, as the annotation states.
     */
    public abstract void setDogAnalysis(@Nullable DogAnalysisRsp dogAnalysis);
}
