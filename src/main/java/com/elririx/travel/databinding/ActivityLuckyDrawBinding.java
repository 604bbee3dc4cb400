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
    public final LuckyDrawImg prizeImage1;
    @NonNull
    public final LuckyDrawImg prizeImage2;
    @NonNull
    public final LuckyDrawImg prizeImage3;
    @NonNull
    public final LuckyDrawImg prizeImage4;
    @NonNull
    public final LuckyDrawImg prizeImage5;
    @NonNull
    public final LuckyDrawImg prizeImage6;
    @NonNull
    public final LuckyDrawImg prizeImage7;
    @NonNull
    public final LuckyDrawImg prizeImage8;
    @NonNull
    public final LuckyDrawImg prizeImage9;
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
    public final FontTextView fontText;

    /**
     * Parameter order differs from field order: fontText comes first, before contentLayout, and
     * overlayView comes last. A subclass must pass views in this order. Swapping two views of the
     * same type, such as two lamp images or two prize images, still compiles but binds the wrong
     * view.
     */
    protected ActivityLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FontTextView fontText, ConstraintLayout contentLayout,
                                       ImageView lampImage1, ImageView lampImage2, ImageView lampImage3, ImageView lampImage4,
                                       ImageView lampImage5, ImageView lampImage6, ImageView lampImage7, ImageView lampImage8,
                                       ImageView lampImage9, ImageView lampImage10, ImageView lampImage11, View pointerView,
                                       RecyclerView prizeList, LuckyDrawImg prizeImage1, LuckyDrawImg prizeImage2,
                                       LuckyDrawImg prizeImage3,
                                       LuckyDrawImg prizeImage4, LuckyDrawImg prizeImage5,
                                       LuckyDrawImg prizeImage6, LuckyDrawImg prizeImage7, LuckyDrawImg prizeImage8, LuckyDrawImg prizeImage9, ConstraintLayout bottomLayout,
                                       TvDinBlack countText,
                                       TvRubikMedium priceText, TvRubikMedium pointsText, TvRubikMedium rewardText, View overlayView) {
        // Fields are assigned after the super call. The @NonNull marks are not checked here, so a
        // null argument is stored as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.fontText = fontText;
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
        this.prizeImage1 = prizeImage1;
        this.prizeImage2 = prizeImage2;
        this.prizeImage3 = prizeImage3;
        this.prizeImage4 = prizeImage4;
        this.prizeImage5 = prizeImage5;
        this.prizeImage6 = prizeImage6;
        this.prizeImage7 = prizeImage7;
        this.prizeImage8 = prizeImage8;
        this.prizeImage9 = prizeImage9;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.priceText = priceText;
        this.pointsText = pointsText;
        this.rewardText = rewardText;
        this.overlayView = overlayView;
    }


}
