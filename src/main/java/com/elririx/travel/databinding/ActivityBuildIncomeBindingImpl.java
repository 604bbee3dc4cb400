/*
 * Binds layout activity_build_income: the generated-style half written from the abstract binding and its
 * caller. mapBindings fills slot 0 with the root, slots 1 to 11 with the tagged texts and 12 to 16 with the
 * views sViewsWithIds names; executeBindings shows the title and the income: the cash, today's, this
 * month's and all-time amounts and orders, and the friends bound, downloading and active.
 */

package com.elririx.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.travel.module.tb.data.BuildingIncome;
import com.merge.moto.idletycoon.rider.R;

/**
 * Takes two variables, the title (flag 0x2) and the income (flag 0x1); bit 0x4 marks full
 * invalidation, and each block in executeBindings tests its own flag together with it.
 */
public class ActivityBuildIncomeBindingImpl extends ActivityBuildIncomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids begin at 12 because slots 1 to 11 are kept for the texts the constructor gathers
        // into the texts array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cash, 12);
        sViewsWithIds.put(R.id.lyt_today, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** The title, then the income's texts in the order of the layout. */
    @NonNull
    private final TextView[] texts = new TextView[11];

    public ActivityBuildIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, eleven texts and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBuildIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (ezy.ui.widget.CenteredTitleBar) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Copies slots 1 to 11 into texts[0] to texts[10] and clears each tag; texts.length sets
        // the count, so the array size and the slot range must stay equal.
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns inside the lock, so the read of the flags cannot interleave with a setter's
            // write.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every id; the typed setters are the only way in.
        return false;
    }

    @Override
    public void setIncome(@Nullable BuildingIncome income) {
        // Field first, then flag 0x1, then a rebind request, so the pending pass sees the new
        // income.
        this.mIncome = income;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // Setting the title leaves bit 0x1 alone, so the next pass refreshes the title without
            // touching the income texts unless 0x4 is also set.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 matches the title flag or full invalidation; a title other than "2" or "3", null
        // included, is shown as given, e.g. "5" shows "5".
        if ((dirtyFlags & 0x6L) != 0) {
            // the title is the building's type as the tour group's links send it: 2 the channel's, 3 the friends'
            String title = "2".equals(mTitle) ? texts[0].getResources().getString(R.string.build_income_channel)
                    : "3".equals(mTitle) ? texts[0].getResources().getString(R.string.build_income_friends) : mTitle;
            TextViewBindingAdapter.setText(texts[0], title);
        }
        BuildingIncome income = mIncome;
        // 0x5 matches the income flag or full invalidation; a null income leaves the income texts
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0 && income != null) {
            // Order here must follow the texts array: values[i] goes to texts[i + 1], so these ten
            // values fill texts[1] to texts[10] and texts[0] stays the title.
            String[] values = {income.getCash(),
                    income.getToday().getAmount(), income.getToday().getOrders(),
                    income.getMonth().getAmount(), income.getMonth().getOrders(),
                    income.getHistory().getAmount(), income.getHistory().getOrders(),
                    income.getFriends().getBinding(), income.getFriends().getDownload(), income.getFriends().getActive()};
            for (int i = 0; i < values.length; i++) {
                TextViewBindingAdapter.setText(texts[i + 1], values[i]);
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
