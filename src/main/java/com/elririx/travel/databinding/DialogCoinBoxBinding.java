/*
 * Declares the coin-box dialog's view handles and two bindable variables, a selected flag and a
 * LuckDrawRsp. The implementing subclass finds the views, passes them into this constructor, and
 * implements both setters to store the value, mark it dirty and schedule a rebind.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.CsmAdView;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.LuckDrawRsp;

public abstract class DialogCoinBoxBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btn;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final FontTextView tvTitle;
    @NonNull
    public final LinearLayout layoutCenter;
    @NonNull
    public final CsmAdView adView;
    @NonNull
    public final FontTextView tvReward;
    /**
     * Written by setSelected and read when the check image is refreshed.
     */
    @Bindable
    protected boolean mSelected;

    /**
     * May be null; the subclass then shows a coin amount of 0.
     */
    @Bindable
    protected LuckDrawRsp mLuckDrawRsp;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    protected DialogCoinBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btn, ImageView ivBg, ImageView ivClose, ImageView ivCheck, FontTextView tvTitle, LinearLayout layoutCenter, CsmAdView adView, FontTextView tvReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivCheck = ivCheck;
        this.tvTitle = tvTitle;
        this.layoutCenter = layoutCenter;
        this.adView = adView;
        this.tvReward = tvReward;
    }

    public abstract void setSelected(boolean Selected);

    public abstract void setLuckDrawRsp(@Nullable LuckDrawRsp LuckDrawRsp);

    public boolean getSelected() {
        return mSelected;
    }
    public LuckDrawRsp getLuckDrawRsp() {
        return mLuckDrawRsp;
    }
}
