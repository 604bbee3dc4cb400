/*
 * Binds one shop-entry row to a DogShopItem and a click listener. Setters store a value, set a bit
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits, reads the item once, derives text and lock state, and pushes them only to
 * views whose inputs changed. Bits 0x1 and 0x2 mark the item and the listener, and 0x4 marks a
 * full rebind; 0x8 and 0x10 exist only inside one pass, to choose which price text is computed.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.merge.moto.idletycoon.rider.R;

public class ItemDogShopBindingImpl extends ItemDogShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take the last four slots, 9 to 12, of the 13-slot array built in the
        // public constructor; slots 0 to 8 are filled from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemBg, 9);
        sViewsWithIds.put(R.id.ivDianZi, 10);
        sViewsWithIds.put(R.id.guide, 11);
        sViewsWithIds.put(R.id.produced, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final View viewDivider;
    @NonNull
    private final FontTextView tvLevel;
    @NonNull
    private final FontTextView tvName;
    @NonNull
    private final ImageView ivLock;
    @NonNull
    private final FontTextView tvPrice;

    public ItemDogShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDogShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor is told there are 0 observable local fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elririx.travel.common.widget.FontTextView) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to find the view in the layout.
        this.titleText.setTag(null);
        this.badgeImage.setTag(null);
        this.infoLayout.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.viewDivider = (android.view.View) bindings[2];
        this.viewDivider.setTag(null);
        this.tvLevel = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.tvLevel.setTag(null);
        this.tvName = (com.elririx.travel.common.widget.FontTextView) bindings[4];
        this.tvName.setTag(null);
        this.ivLock = (android.widget.ImageView) bindings[7];
        this.ivLock.setTag(null);
        this.tvPrice = (com.elririx.travel.common.widget.FontTextView) bindings[8];
        this.tvPrice.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll must come last so the
        // first full pass sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x4 alone is enough,
                // because every input-driven block in executeBindings tests a mask that includes
                // it (0x5, 0x6 or 0x4).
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
        // Ids 47 and 72 route to the typed setters, and a wrong-typed value fails at the cast. Any
        // other id changes nothing and returns false.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.travel.data.DogShopItem) variable);
        }
        else if (72 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.travel.data.DogShopItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to snapshot and clear, so a
            // set that races a pass is either seen by that pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about id 47 at once, but the views themselves change only
        // when the queued executeBindings runs.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is never a field change to react to, so false
        // means no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and zeroing them in one locked step means setter calls made during
            // the rest of this pass start a fresh set of bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.DogShopItem item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        double fItemCoinProfit = 0.0;
        boolean itemIsLock = false;
        java.lang.String fInfoLayoutInteger1CoinProfit = null;
        int ivBadgeImageItem = 0;
        boolean itemIsUnlocked = false;
        int fItemLevel = 0;
        java.lang.String fInfoLayoutInteger1Lv1Item = null;
        java.lang.String tvPrice1 = null;
        java.lang.String fTvName1Name = null;
        java.lang.String tvPriceItemCurPriceStr = null;
        java.lang.String tvPriceItemLevel = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the defaults: profit 0.0, unlocked, level 0 and a null name.
                // tvLevel then shows "0" and the unlocked price branch runs.
                if (item != null) {
                    // read item.coinProfit
                    fItemCoinProfit = item.getCoinProfit();
                    // read item.itemIsLock
                    itemIsLock = item.itemIsLock();
                    // read item.level
                    fItemLevel = item.getLevel();
                    // read item.name
                    fTvName1Name = item.getName();
                }
            // Records which price branch to compute. For example, a locked item turns a dirty
            // value of 0x1 into 0x11, so only the 0x10 block runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsLock) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.image()
                ivBadgeImageItem = com.elririx.travel.domain.travel.data.DogShopItemKt.image(item);

                // read GoldUtil.format(item.coinProfit)
                fInfoLayoutInteger1CoinProfit = com.elririx.travel.ui.travel.util.GoldUtil.INSTANCE.format(fItemCoinProfit);
            // read !item.itemIsLock
            itemIsUnlocked = !itemIsLock;


                // read ("") + (item.level)
                fInfoLayoutInteger1Lv1Item = ("") + (fItemLevel);
        }
        // Only one of the 0x8 and 0x10 blocks runs per pass. curPriceStr receives the item even
        // when it is null.
        if ((dirtyFlags & 0x8L) != 0) {
                // price text when the item is unlocked
                tvPriceItemCurPriceStr = com.elririx.travel.domain.travel.data.DogShopItemKt.curPriceStr(item);
        }
        // For a locked item at level 3, the price view reads "Lv.3", built from the level read
        // above.
        if ((dirtyFlags & 0x10L) != 0) {
                // price text when the item is locked
                tvPriceItemLevel = "Lv." + (fItemLevel);
        }
        // Picks between the two strings just built. The one for the other branch is still null, so
        // this step must stay after both branch blocks.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsLock) {
                    tvPrice1 = tvPriceItemLevel;
                }
                else {
                    tvPrice1 = tvPriceItemCurPriceStr;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, fInfoLayoutInteger1CoinProfit);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.badgeImage, ivBadgeImageItem, 0, null, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptEnable(this.infoLayout, itemIsLock);
            // The divider gets the negated lock flag, so adaptIsGone receives true for unlocked
            // items and false for locked ones. infoLayout, ivLock and tvPrice get itemIsLock
            // itself.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.viewDivider, itemIsUnlocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, fInfoLayoutInteger1Lv1Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fTvName1Name);
            com.elririx.travel.common.adapter.ViewAdapter.adaptEnable(this.ivLock, itemIsLock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPrice1);
            com.elririx.travel.common.adapter.ViewAdapter.adaptEnable(this.tvPrice, itemIsLock);
        }
        // The listener is rebound on its own change or on a full pass, not when only the item
        // changes. 500 is passed to adaptClick as given.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.layoutRoot, clickListener, 500);
        }
        // Only invalidateAll sets 0x4, so the divider background is applied on the first pass and
        // on later full invalidations, never on ordinary setter calls.
        if ((dirtyFlags & 0x4L) != 0) {
            // background of viewDivider in color c000000_80
            java.lang.Integer viewDividerColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.viewDivider, (R.color.c000000_80));
            // Called with the colour just read plus fixed literal arguments, so the result depends
            // only on the resource, never on the item or the listener.
            tech.linjiang.android.drawable.Drawables.setViewBackground(this.viewDivider, 0, viewDividerColor, 0, null, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): !item.itemIsLock
        flag 4 (0x10L): item.itemIsLock
    flag mapping end*/
}
