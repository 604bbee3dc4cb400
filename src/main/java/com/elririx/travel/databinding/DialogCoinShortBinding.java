/*
 * Declares the coin-shortage dialog's view handles and two bindable variables, a selected flag and
 * a BuyDogRsp. The implementing subclass finds the views, passes them into this constructor, and
 * implements both setters. Only the BuyDogRsp setter there marks a dirty bit and schedules a
 * rebind.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.CsmAdView;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.BuyDogRsp;

public abstract class DialogCoinShortBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btn;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvSee;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final FontTextView tvTitle;
    @NonNull
    public final LinearLayout layoutCenter;
    @NonNull
    public final CsmAdView adView;
    @NonNull
    public final FontTextView tvCoinCount;
    /**
     * The subclass's setSelected stores this, but none of its bindings read it.
     */
    @Bindable
    protected boolean mSelected;
    /**
     * May be null; the subclass then formats a coin value of 0 and passes null to desc.
     */
    @Bindable
    protected BuyDogRsp mBuyDogRsp;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 and tracks no
     * observable fields.
     */
    protected DialogCoinShortBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btn, ImageView ivBg, TextView tvSee, ImageView ivIcon, FontTextView tvTitle, LinearLayout layoutCenter, CsmAdView adView, FontTextView tvCoinCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivBg = ivBg;
        this.tvSee = tvSee;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.layoutCenter = layoutCenter;
        this.adView = adView;
        this.tvCoinCount = tvCoinCount;
    }

    public abstract void setSelected(boolean Selected);

    public abstract void setBuyDogRsp(@Nullable BuyDogRsp BuyDogRsp);
}
