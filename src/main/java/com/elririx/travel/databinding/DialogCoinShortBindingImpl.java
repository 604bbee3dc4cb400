/*
 * Binds the coin-shortage dialog to a BuyDogRsp, filling two text views: a description from
 * BuyDogRspKt.desc and a coin count from GoldUtil.format. setBuyDogRsp sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x4. executeBindings copies and clears the bits under the lock
 * and, when either bit is present, recomputes and writes both texts together. The selected flag is
 * only stored.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.CsmAdView;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.BuyDogRsp;
import com.merge.moto.idletycoon.rider.R;

public class DialogCoinShortBindingImpl extends DialogCoinShortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 3 to 9. Slots 0 to 2 are the root, tvCoinCount and mboundView2,
        // found by tag, so mapBindings is given a size of 10.
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.ivTitle, 4);
        sViewsWithIds.put(R.id.layoutCenter, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.btnSee, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.mCsmAdView, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FontTextView mboundView2;
    // flag 0 (0x1L): buyDogRsp, flag 2 (0x4L): invalidate all
    private long mDirtyFlags = -1L;

    public DialogCoinShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogCoinShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvCoinCount. Slot 7 (btnSee) is passed as btn and slot 8 (iv_close) as
        // tvSee.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (ImageView) bindings[3], (TextView) bindings[8], (ImageView) bindings[6], (FontTextView) bindings[4], (LinearLayout) bindings[5], (CsmAdView) bindings[9], (FontTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCoinCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside mask 0x5, so a full invalidate refreshes both text views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 selects buyDogRsp and 42 selects selected. A null value for 42 fails when unboxed to
        // boolean with NullPointerException.
        if (47 == variableId) {
            setBuyDogRsp((BuyDogRsp) variable);
        } else if (42 == variableId) {
            setSelected((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        // Only the field is written. No dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mSelected = Selected;
    }

    @Override
    public void setBuyDogRsp(@Nullable BuyDogRsp BuyDogRsp) {
        this.mBuyDogRsp = BuyDogRsp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyDogRspDescCoin = null;
        java.lang.String coinUtilFormatBuyDogRspC = null;
        com.elririx.travel.domain.travel.data.BuyDogRsp buyDogRsp = mBuyDogRsp;
        double buyDogRspC = 0;

        // Mask 0x5 matches the buyDogRsp bit or the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null response the coin stays 0, so format(0) is shown, and desc still
            // receives the null response.
            if (buyDogRsp != null) {
                buyDogRspC = buyDogRsp.getCoin();
            }

            // Both texts are computed whenever the mask matches, so the description and the count
            // always update in the same pass.
            buyDogRspDescCoin = com.elririx.travel.domain.travel.data.BuyDogRspKt.desc(buyDogRsp);
            coinUtilFormatBuyDogRspC = com.elririx.travel.ui.travel.util.GoldUtil.INSTANCE.format(buyDogRspC);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buyDogRspDescCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, coinUtilFormatBuyDogRspC);
        }
    }
}
