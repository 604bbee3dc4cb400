/*
 * Declares the contract for a market purchase dialog binding. It holds six bindable display values
 * (chip amount, image id, quantity, max, amount and price text) and eight views that callers reach
 * directly, such as the add, delete and max buttons and the amount input. The views are set once
 * in the constructor and stay fixed. The abstract setters are where an implementation records each
 * value and schedules the views to be refreshed.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontEditTextView;
import com.elririx.travel.common.widget.TvRubikBold;

public abstract class DialogMarketBuyBinding extends ViewDataBinding {

    @Bindable
    protected String mChipAmount;
    @Bindable
    protected int mImageId;
    @Bindable
    protected String mQuantityText;
    @Bindable
    protected String mMaxText;
    @Bindable
    protected String mAmountText;
    @Bindable
    protected String mPriceText;

    @NonNull
    public final ImageView btAdd;
    @NonNull
    public final ImageView btDel;
    @NonNull
    public final ImageView btMax;
    @NonNull
    public final LinearLayout linClose;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final ConstraintLayout linTop;
    @NonNull
    public final FontEditTextView tvCurrNum;
    @NonNull
    public final TvRubikBold tvDoing;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged. The views are assigned to final
     * fields in parameter order, so callers must pass them in exactly this order.
     */
    protected DialogMarketBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btAdd, ImageView btDel, ImageView btMax, LinearLayout linClose, LinearLayout linMain, ConstraintLayout linTop, FontEditTextView tvCurrNum, TvRubikBold tvDoing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.btDel = btDel;
        this.btMax = btMax;
        this.linClose = linClose;
        this.linMain = linMain;
        this.linTop = linTop;
        this.tvCurrNum = tvCurrNum;
        this.tvDoing = tvDoing;
    }

    public abstract void setChipAmount(@Nullable String ChipAmount);

    public abstract void setImageId(int ImageId);

    public abstract void setQuantityText(@Nullable String QuantityText);

    public abstract void setMaxText(@Nullable String MaxText);

    public abstract void setAmountText(@Nullable String AmountText);

    public abstract void setPriceText(@Nullable String PriceText);

    public String getChipAmount() {
        return mChipAmount;
    }
    public int getImageId() {
        return mImageId;
    }
    public String getQuantityText() {
        return mQuantityText;
    }
    public String getMaxText() {
        return mMaxText;
    }
    public String getAmountText() {
        return mAmountText;
    }
    public String getPriceText() {
        return mPriceText;
    }
}
