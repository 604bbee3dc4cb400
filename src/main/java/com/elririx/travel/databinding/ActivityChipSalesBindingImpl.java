/*
 * Binds the chip sales layout, where one seller flag swaps the post text and the title bar text
 * between two wordings. setSeller stores the flag, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 4. executeBindings snapshots and clears the bits and refreshes both texts
 * when mask 5 matches. Only on a full pass does it also install the keyboard-hiding touch behavior
 * on the post text. The view model is stored, but no binding expression reads it.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.adapter.KeyboardAdapter;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.ui.market.vm.MyChipSalesVM;
import com.merge.moto.idletycoon.rider.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public class ActivityChipSalesBindingImpl extends ActivityChipSalesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id, into slots 3 to 6. Slots 0 to 2 come from binding tags,
        // giving the array size of 7.
        sViewsWithIds.put(R.id.lin_main, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.chip_button_layout, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CenteredTitleBar mboundView1;

    public ActivityChipSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                7, sIncludes, sViewsWithIds));
    }

    private ActivityChipSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass fields are filled by slot: chipButtonLayout gets slot 6, chipSalesBut slot 2,
        // chipButtonLayout slot 3, list slot 5 and refresh slot 4.
        super(bindingComponent, root, 0, (View) bindings[6], (TvRubikBold) bindings[2], (ConstraintLayout) bindings[3], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4]);
        mDirtyFlags = -1L;
        this.chipSalesBut.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CenteredTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 appears in both mask 5 and mask 4, so a full pass runs every block in
            // executeBindings.
            mDirtyFlags = 4L;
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
        // Id 40 selects seller and id 107 the view model; other ids return false. A null value for
        // id 40 throws NullPointerException when unboxed to boolean.
        if (40 == variableId) {
            setSeller((boolean) variable);
        } else if (107 == variableId) {
            setViewModel((MyChipSalesVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSeller(boolean Seller) {
        this.mSeller = Seller;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged(40) informs observers, and requestRebind schedules the pass that
        // rewrites both texts.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyChipSalesVM ViewModel) {
        // Only the field is written: no dirty bit, notification or rebind follows, and no
        // expression in executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setSeller call during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean seller = mSeller;
        java.lang.String contextGetStringPostTextAndroidStringPostForSalePostTextAndroidStringPostForPurchase = null;
        java.lang.String contextGetStringMboundView1AndroidStringMySalesMboundView1AndroidStringMyPurchases = null;

        if ((dirtyFlags & 5L) != 0) {
            if ((dirtyFlags & 5L) != 0) {
                if (seller) {
                    dirtyFlags |= 80L;
                } else {
                    dirtyFlags |= 40L;
                }
            }
            // For example, seller true yields post_for_sale on the post text and my_sales in the
            // title; false yields post_for_purchase and my_purchases.
            contextGetStringPostTextAndroidStringPostForSalePostTextAndroidStringPostForPurchase = seller ? this.chipSalesBut.getResources().getString(R.string.post_for_sale) : this.chipSalesBut.getResources().getString(R.string.post_for_purchase);
            contextGetStringMboundView1AndroidStringMySalesMboundView1AndroidStringMyPurchases = seller ? this.mboundView1.getResources().getString(R.string.my_sales) : this.mboundView1.getResources().getString(R.string.my_purchases);
        }

        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.chipSalesBut, contextGetStringPostTextAndroidStringPostForSalePostTextAndroidStringPostForPurchase);
            // The title bar takes its text through its own setTitle rather than the TextView
            // adapter.
            this.mboundView1.setTitle(contextGetStringMboundView1AndroidStringMySalesMboundView1AndroidStringMyPurchases);
        }
        if ((dirtyFlags & 4L) != 0) {
            // The argument is a constant, so it is applied once per full invalidation and never on
            // seller changes.
            KeyboardAdapter.hideKeyboardOnTouchOutside(this.chipSalesBut, true);
        }
    }
}
