/*
 * Binds one LuckPoolRsp value to a dialog layout. The constructor resolves eleven view slots,
 * keeps the ones it drives and schedules a first full bind. setLuckPool, or setVariable with id
 * 47, stores the value, sets bit 0x1 and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the instance lock. If either bit is set, it pushes the pool's description,
 * showMore flag and ticket count into three views. The dirty bits are the only state the setters
 * and the binding pass share.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class DialogLuckyDrawBindingImpl extends DialogLuckyDrawBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 0 to 3 have no entry here and
        // are filled by mapBindings another way; the constructor reads both kinds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.draw_view, 6);
        sViewsWithIds.put(R.id.ivTurn, 7);
        sViewsWithIds.put(R.id.btn_start, 8);
        sViewsWithIds.put(R.id.tv_get_ticket, 9);
        sViewsWithIds.put(R.id.mCsmAdView, 10);
    }
    @NonNull
    private final android.widget.FrameLayout flRoot;
    // dirty flags: 0x1L luckPool, 0x2L full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout llMore;

    public DialogLuckyDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count, one more than the highest index (10) read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLuckyDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontTextView) bindings[8]
            , (com.elririx.travel.common.widget.FontTextView) bindings[2]
            , (com.elririx.travel.ui.travel.widget.LuckDrawView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.elririx.travel.common.widget.CsmAdView) bindings[10]
            , (com.elririx.travel.common.widget.FontTextView) bindings[9]
            , (com.elririx.travel.common.widget.FontTextView) bindings[1]
            );
        this.subtitleText.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.llMore = (android.widget.LinearLayout) bindings[3];
        this.llMore.setTag(null);
        this.bottomText.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the views show the null-pool values (no description, zero
        // tickets) even if setLuckPool is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x1 bit does no harm, because every
                // mask tested in executeBindings includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the same id setLuckPool passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (47 == variableId) {
            setLuckPool((com.elririx.travel.domain.travel.data.LuckPoolRsp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckPool(@Nullable com.elririx.travel.domain.travel.data.LuckPoolRsp LuckPool) {
        // A null pool is accepted. executeBindings then falls back to a null description, false
        // showMore and zero tickets.
        this.mLuckPool = LuckPool;
        synchronized(this) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String luckPoolDesc = null;
        boolean luckPoolShowMore = false;
        com.elririx.travel.domain.travel.data.LuckPoolRsp luckPool = mLuckPool;
        java.lang.String textViewAndroidStringLotteryTicketsX = null;
        int luckPoolTickets = 0;

        // 0x3 covers both the luckPool bit and the full-rebind bit, so either one rebuilds all
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (luckPool != null) {
                    // read luckPool.tickets
                    luckPoolTickets = luckPool.getTickets();
                    // read luckPool.showMore()
                    luckPoolShowMore = luckPool.showMore();
                    // read luckPool.desc
                    luckPoolDesc = luckPool.getDesc();
                }
                // This text is built even when luckPool is null. With 7 tickets it is the
                // lottery_tickets string followed by "x7"; with no pool it ends in "x0".
                textViewAndroidStringLotteryTicketsX = bottomText.getResources().getString(R.string.lottery_tickets) + "x" + luckPoolTickets;
        }
        // Same mask as above, so the three views are always updated together from the values just
        // derived.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, luckPoolDesc);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.llMore, luckPoolShowMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, textViewAndroidStringLotteryTicketsX);
        }
    }
}
