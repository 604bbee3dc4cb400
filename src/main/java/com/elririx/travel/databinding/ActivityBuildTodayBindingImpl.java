/*
 * Binds layout activity_build_today: the generated-style half written from the abstract binding and its
 * caller. mapBindings fills slot 0 with the root, slots 1 to 4 with the tagged summary texts and empty
 * text, and 5 to 7 with the views sViewsWithIds names; executeBindings shows today's amount, orders and
 * friends, and the empty text while showEmpty holds.
 */

package com.elririx.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.travel.module.tb.data.BuildingToday;
import com.merge.moto.idletycoon.rider.R;

/**
 * Two variables: today (flag 0x1) feeds the three summary texts, and showEmpty (flag 0x2) drives
 * the empty text; 0x4 marks full invalidation.
 */
public class ActivityBuildTodayBindingImpl extends ActivityBuildTodayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at 5 because slots 1 to 4 are taken by the four texts the constructor reads
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView ordersText;
    @NonNull
    private final TextView friendsText;
    @NonNull
    private final TextView emptyText;

    public ActivityBuildTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, four texts and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBuildTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 become private fields in this order: amount, orders, friends, empty; each
        // tag is cleared after mapping.
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.ordersText = (TextView) bindings[2];
        this.ordersText.setTag(null);
        this.friendsText = (TextView) bindings[3];
        this.friendsText.setTag(null);
        this.emptyText = (TextView) bindings[4];
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x4 alone, which both blocks in
                // executeBindings accept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every id; today and showEmpty arrive only through their setters.
        return false;
    }

    @Override
    public void setToday(@Nullable BuildingToday today) {
        this.mToday = today;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowEmpty(boolean showEmpty) {
        // Marks bit 0x2 only, so the next pass updates the empty text and leaves the summary texts
        // as they are.
        this.mShowEmpty = showEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a setter's bit for the next pass if it
        // arrives mid-pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuildingToday today = mToday;
        // Runs for a new today or full invalidation; a null today skips it and the texts keep
        // their old values.
        if ((dirtyFlags & 0x5L) != 0 && today != null) {
            // The getters' values go straight to the texts, with no formatting or resource
            // strings.
            TextViewBindingAdapter.setText(amountText, today.getAmount());
            TextViewBindingAdapter.setText(ordersText, today.getOrders());
            TextViewBindingAdapter.setText(friendsText, today.getFriends());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the negation, so showEmpty true sends false to adaptIsGone and showEmpty
            // false sends true.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(emptyText, !mShowEmpty);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
