/*
 * Declares the binding contract for a market create-buy dialog. It holds one bindable
 * MarketCreateBuyVm reference and thirteen views, among them the price and amount inputs, the add
 * and delete buttons, a keyboard area, a close area, a create button and a title. The constructor
 * receives and stores all views once, and they stay fixed for the life of the binding. No view
 * content is derived in this class.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontEditTextView;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.ui.market.vm.MarketCreateBuyVm;

public abstract class DialogMarketCreateBuyBinding extends ViewDataBinding {

    /**
     * Kept for subclasses to read and write; nothing in this class touches it.
     */
    @Bindable
    protected MarketCreateBuyVm viewModel;

    @NonNull
    public final FontEditTextView etPrice;
    @NonNull
    public final FontEditTextView etAmount;
    @NonNull
    public final ImageView ivAddChip;
    @NonNull
    public final ImageView ivChip;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final LinearLayout linClose;
    @NonNull
    public final LinearLayout linDelChip;
    @NonNull
    public final ConstraintLayout linMain;
    @NonNull
    public final LinearLayout linNum;
    @NonNull
    public final LinearLayout linPrice;
    @NonNull
    public final ConstraintLayout linTop;
    @NonNull
    public final TvRubikBold tvConfirm;
    @NonNull
    public final TvRubikBold tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views are assigned in parameter
     * order, so callers must pass them in exactly this order.
     */
    protected DialogMarketCreateBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, FontEditTextView etPrice, FontEditTextView etAmount, ImageView ivAddChip, ImageView ivChip, ConstraintLayout clTop, LinearLayout linClose, LinearLayout linDelChip, ConstraintLayout linMain, LinearLayout linNum, LinearLayout linPrice, ConstraintLayout linTop, TvRubikBold tvConfirm, TvRubikBold tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.etAmount = etAmount;
        this.ivAddChip = ivAddChip;
        this.ivChip = ivChip;
        this.clTop = clTop;
        this.linClose = linClose;
        this.linDelChip = linDelChip;
        this.linMain = linMain;
        this.linNum = linNum;
        this.linPrice = linPrice;
        this.linTop = linTop;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    public MarketCreateBuyVm getViewModel() {
        return viewModel;
    }
}
