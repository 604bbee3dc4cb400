/*
 * Declares the views and bindable values of the market sell dialog binding. Eight layout views are
 * fixed at construction. Six values (chip name and icon, sell amount, banner text, commission rate
 * and price) sit in protected fields that a subclass fills through the abstract setters and reads
 * when it binds. The constructor passes the root and the local field count to ViewDataBinding and
 * then only stores its view arguments.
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

public abstract class DialogMarketSellBinding extends ViewDataBinding {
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
    @Bindable
    protected String chipName;
    /**
     * chipIcon is a primitive int, so unlike the String values it cannot be null and starts at 0
     * until set.
     */
    @Bindable
    protected int chipIcon;
    @Bindable
    protected String sellAmount;
    @Bindable
    protected String bannerText;
    @Bindable
    protected String commissionRate;
    @Bindable
    protected String priceValue;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0 because it
     * observes no LiveData.
     */
    protected DialogMarketSellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btAdd
        , ImageView btDel
        , ImageView btMax
        , LinearLayout linClose
        , LinearLayout linMain
        , ConstraintLayout linTop
        , FontEditTextView tvCurrNum
        , TvRubikBold tvDoing
        ) {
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
    public abstract void setChipName(@Nullable String chipName);
    public abstract void setChipIcon(int chipIcon);
    public abstract void setBannerText(@Nullable String bannerText);
    public abstract void setCommissionRate(@Nullable String commissionRate);
    public abstract void setSellAmount(@Nullable String sellAmount);
    public abstract void setPriceValue(@Nullable String priceValue);

    public String getChipName() {
        return chipName;
    }
    public int getChipIcon() {
        return chipIcon;
    }
    public String getSellAmount() {
        return sellAmount;
    }
    public String getBannerText() {
        return bannerText;
    }
    public String getCommissionRate() {
        return commissionRate;
    }
    public String getPriceValue() {
        return priceValue;
    }
}
