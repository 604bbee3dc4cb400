/*
 * Holds the views of the lucky-draw screen. A content area has eleven lamp images, a pointer, nine
 * prize images and a prize list. A bottom area has count, price, points and reward texts, plus an
 * overlay and a font text. A subclass passes all of them once to the protected constructor, which
 * stores them in final fields and hands the binding component, root and local field count to
 * ViewDataBinding. The class holds no variables or binding logic.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.TvDinBlack;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.ui.assets.ui.widget.LuckyDrawImg;

public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Eleven lamp images, numbered 1 to 11. Code that walks them must list the fields by name,
     * since no array holds them.
     */
    @NonNull
    public final ImageView lampImage1;
    @NonNull
    public final ImageView lampImage2;
    @NonNull
    public final ImageView lampImage3;
    @NonNull
    public final ImageView lampImage4;
    @NonNull
    public final ImageView lampImage5;
    @NonNull
    public final ImageView lampImage6;
    @NonNull
    public final ImageView lampImage7;
    @NonNull
    public final ImageView lampImage8;
    @NonNull
    public final ImageView lampImage9;
    @NonNull
    public final ImageView lampImage10;
    @NonNull
    public final ImageView lampImage11;
    @NonNull
    public final View pointerView;
    @NonNull
    public final RecyclerView prizeList;
    /**
     * Prize images are numbered 1 to 9 and typed as LuckyDrawImg, separate from the RecyclerView
     * prizeList above.
     */
    @NonNull
    public final LuckyDrawImg mLuckyDrawImg1;
    @NonNull
    public final LuckyDrawImg mLuckyDrawImg2;
    @NonNull
    public final LuckyDrawImg mLuckyDrawImg3;
    @NonNull
    public final LuckyDrawImg mLuckyDrawImg4;
    @NonNull
    public final LuckyDrawImg mLuckyDrawImg5;
    @NonNull
    public final LuckyDrawImg mLuckyDrawImg6;
    @NonNull
    public final LuckyDrawImg mLuckyDrawImg7;
    @NonNull
    public final LuckyDrawImg mLuckyDrawImg8;
    @NonNull
    public final LuckyDrawImg mLuckyDrawImg9;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * countText is the only TvDinBlack; the three texts after it are TvRubikMedium.
     */
    @NonNull
    public final TvDinBlack countText;
    @NonNull
    public final TvRubikMedium priceText;
    @NonNull
    public final TvRubikMedium pointsText;
    @NonNull
    public final TvRubikMedium rewardText;

    @NonNull
    public final View overlayView;
    @NonNull
    public final FontTextView btn;

    /**
     * Parameter order differs from field order: btn comes first, before contentLayout, and
     * overlayView comes last. A subclass must pass views in this order. Swapping two views of the
     * same type, such as two lamp images or two prize images, still compiles but binds the wrong
     * view.
     */
    protected ActivityLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FontTextView btn, ConstraintLayout contentLayout,
                                       ImageView lampImage1, ImageView lampImage2, ImageView lampImage3, ImageView lampImage4,
                                       ImageView lampImage5, ImageView lampImage6, ImageView lampImage7, ImageView lampImage8,
                                       ImageView lampImage9, ImageView lampImage10, ImageView lampImage11, View pointerView,
                                       RecyclerView prizeList, LuckyDrawImg mLuckyDrawImg1, LuckyDrawImg mLuckyDrawImg2,
                                       LuckyDrawImg mLuckyDrawImg3,
                                       LuckyDrawImg mLuckyDrawImg4, LuckyDrawImg mLuckyDrawImg5,
                                       LuckyDrawImg mLuckyDrawImg6, LuckyDrawImg mLuckyDrawImg7, LuckyDrawImg mLuckyDrawImg8, LuckyDrawImg mLuckyDrawImg9, ConstraintLayout bottomLayout,
                                       TvDinBlack countText,
                                       TvRubikMedium priceText, TvRubikMedium pointsText, TvRubikMedium rewardText, View overlayView) {
        // Fields are assigned after the super call. The @NonNull marks are not checked here, so a
        // null argument is stored as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.contentLayout = contentLayout;
        this.lampImage1 = lampImage1;
        this.lampImage2 = lampImage2;
        this.lampImage3 = lampImage3;
        this.lampImage4 = lampImage4;
        this.lampImage5 = lampImage5;
        this.lampImage6 = lampImage6;
        this.lampImage7 = lampImage7;
        this.lampImage8 = lampImage8;
        this.lampImage9 = lampImage9;
        this.lampImage10 = lampImage10;
        this.lampImage11 = lampImage11;
        this.pointerView = pointerView;
        this.prizeList = prizeList;
        this.mLuckyDrawImg1 = mLuckyDrawImg1;
        this.mLuckyDrawImg2 = mLuckyDrawImg2;
        this.mLuckyDrawImg3 = mLuckyDrawImg3;
        this.mLuckyDrawImg4 = mLuckyDrawImg4;
        this.mLuckyDrawImg5 = mLuckyDrawImg5;
        this.mLuckyDrawImg6 = mLuckyDrawImg6;
        this.mLuckyDrawImg7 = mLuckyDrawImg7;
        this.mLuckyDrawImg8 = mLuckyDrawImg8;
        this.mLuckyDrawImg9 = mLuckyDrawImg9;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.priceText = priceText;
        this.pointsText = pointsText;
        this.rewardText = rewardText;
        this.overlayView = overlayView;
    }


}
