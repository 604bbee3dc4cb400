/*
 * Renders one "me" channel row: two profit texts are built from the rupee string resource plus a
 * MeItem value, and the channel number decides which layouts adaptIsGone receives true for. The
 * click listener is attached to clickLayout, and on a full rebind only, linkLayout gets a fixed
 * route string through adaptLink. Setters set dirty bits 0x1 (item) and 0x2 (listener) under the
 * lock and request a rebind. executeBindings takes a snapshot of the bits, clears them, and
 * applies each group by mask.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.merge.moto.idletycoon.rider.R;

public class ItemMeChannelBindingImpl extends ItemMeChannelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Today's profit text and the divider are private because only executeBindings updates them.
     */
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView todayProfitText;
    @NonNull
    private final android.view.View divider;
    // bit 0x1: item, bit 0x2: listener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemMeChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 container, 1 linkLayout, 2 today profit, 3 divider, 4 clickLayout, 5
        // preProfitText. The private constructor casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMeChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.elririx.travel.common.widget.FontTextView) bindings[5]
            );
        this.linkLayout.setTag(null);
        this.clickLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.todayProfitText = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.todayProfitText.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.preProfitText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which is the only way the 0x4-only link step below ever runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 47 and 72 are handled; any other id returns false and leaves the bindings
        // unchanged.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.me.data.MeItem) variable);
        }
        else if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.me.data.MeItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Marks only the item bit. The fixed link is not reapplied on an item change because its
        // block checks 0x4 alone.
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener listener = null;
        java.lang.String preProfitTextAndroidStringRupeeItemPreProfitConcatStr = null;
        com.elririx.travel.domain.me.data.MeItem item = null;
        java.lang.String itemTodayProfit = null;
        int itemPreProfit = 0;
        int itemChannel = 0;
        java.lang.String todayProfitTextAndroidStringRupeeItemTodayProfitConcatStr = null;
        boolean itemChannelNot2 = false;
        boolean itemChannelNot1AndNot3 = false;

        synchronized(this) {
            // The flags are copied and zeroed under the lock, so each change is applied in exactly
            // one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        item = this.item;
        listener = this.listener;

        if ((dirtyFlags & 0x5L) != 0) {



                // isChannel() returns the int channel code compared below. A null item leaves the
                // channel and pre-profit at 0 and today's profit null.
                if (item != null) {
                    // read item.preProfit
                    itemPreProfit = item.getPreProfit();
                    // read item.todayProfit
                    itemTodayProfit = item.getTodayProfit();
                    // read item.channel
                    itemChannel = item.isChannel();
                }
                // The rupee string comes first and the number after it. With a null item this
                // yields the rupee string followed by "0" here, and by "null" for today's profit.
                preProfitTextAndroidStringRupeeItemPreProfitConcatStr = (preProfitText.getResources().getString(R.string.rupee)) + (itemPreProfit);
                todayProfitTextAndroidStringRupeeItemTodayProfitConcatStr = (todayProfitText.getResources().getString(R.string.rupee)) + (itemTodayProfit);
                // visibility flags derived from the channel type
                itemChannelNot2 = (itemChannel) != (2);
                // The & on two booleans evaluates both sides. Channel 1: itemChannelNot2 is true
                // and this is false. Channel 2: the reverse. Channel 3: like channel 1. Channel 0:
                // both are true.
                itemChannelNot1AndNot3 = ((itemChannel) != (1)) & ((itemChannel) != (3));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // linkLayout and the divider share itemChannelNot2, so they always receive the same
            // value.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.linkLayout, itemChannelNot2);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.clickLayout, itemChannelNot1AndNot3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayProfitText, todayProfitTextAndroidStringRupeeItemTodayProfitConcatStr);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.divider, itemChannelNot2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preProfitText, preProfitTextAndroidStringRupeeItemPreProfitConcatStr);
        }
        // The route string is set only on a full rebind, because it never depends on the item or
        // the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.linkLayout, "/group/ChannelPartnerLog");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes to clickLayout, whose visibility was set above from the channel.
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.clickLayout, listener, null);
        }
    }
}
