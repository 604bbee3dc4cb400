/*
 * Binds one order row: an OrderItem and a click listener are stored, marked in mDirtyFlags, and
 * executeBindings later copies the order fields, the first goods entry and status-based visibility
 * into the views. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh; masks 0x5 and
 * 0x6 decide which group of views is rewritten. The status checks chain through extra flag bits so
 * that each equality test runs only when the earlier ones failed. Every flag read or write is
 * guarded by synchronized(this), so setters on one thread and the bind pass on another see a
 * consistent set of bits.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderCategoryBindingImpl extends ItemOrderCategoryBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and every view in the binding
     * array is found by its binding tag rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout orderLayout;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView amountTextView;
    @NonNull
    private final android.widget.LinearLayout actionLayout;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView createdAtTextView;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView statusTextView;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView numTextView;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView totalAmountTextView;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView discountTextView;

    public ItemOrderCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, must match the tagged views in the layout; each cast
        // below assumes the view type found at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six views go to the superclass, which exposes them as firstTag, secondTag, thirdTag,
        // iconView, titleText and subtitleText; the rest are kept private here.
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[12]
            , (ezy.ui.widget.round.RoundText) bindings[13]
            , (ezy.ui.widget.round.RoundText) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.elririx.travel.common.widget.FontTextView) bindings[5]
            , (com.elririx.travel.common.widget.FontTextView) bindings[7]
            );
        // Clearing each tag after lookup removes the binding marker the layout placed on the view,
        // so its tag starts empty.
        this.firstTag.setTag(null);
        this.secondTag.setTag(null);
        this.thirdTag.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderLayout = (android.widget.LinearLayout) bindings[1];
        this.orderLayout.setTag(null);
        this.amountTextView = (com.elririx.travel.common.widget.FontTextView) bindings[10];
        this.amountTextView.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[11];
        this.actionLayout.setTag(null);
        this.createdAtTextView = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.createdAtTextView.setTag(null);
        this.statusTextView = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.statusTextView.setTag(null);
        this.numTextView = (com.elririx.travel.common.widget.FontTextView) bindings[6];
        this.numTextView.setTag(null);
        this.totalAmountTextView = (com.elririx.travel.common.widget.FontTextView) bindings[8];
        this.totalAmountTextView.setTag(null);
        this.discountTextView = (com.elririx.travel.common.widget.FontTextView) bindings[9];
        this.discountTextView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll schedules the first
        // bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, because a full refresh already covers what the item
                // and listener bits would trigger; requestRebind only schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears the field, so this turns false
            // after each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 (the row item BindingType sets) selects the item and 68 the listener; any other id returns false. A value of the
        // wrong type throws ClassCastException on the cast.
        if (47 == variableId) {
            setItem((com.elririx.travel.module.xbag.data.OrderItem) variable);
        }
        else if (68 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.module.xbag.data.OrderItem Item) {
        // The item is stored before bit 0x1 is set, so the next pass reads the new value;
        // notifyPropertyChanged(47) informs property listeners and requestRebind schedules the
        // pass. A null item is accepted and renders as status 0 with null order fields.
        this.mOrderItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Same pattern with bit 0x2 and property id 68; when only this bit is set, just the four
        // clickable views are rewritten.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was given a local field count of 0 and no observable
        // fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.elririx.travel.module.xbag.data.OrderItem item = mOrderItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemDiscount = null;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemAmount = null;
        java.lang.String statusText = null;
        java.lang.String goodsName = null;
        java.lang.String goodsImage = null;
        java.lang.String numText = null;
        java.lang.String priceText = null;
        // Stays 0 when the item is null, which the checks below treat as status 0.
        int itemStatus = 0;
        boolean statusIs1 = false;
        boolean statusIs0 = false;
        boolean statusNotZero = false;

        // bits above 0x4 record which status checks were taken in this pass
        if ((dirtyFlags & 0x5L) != 0) {
            java.util.List<com.elririx.travel.module.xbag.data.GoodsItem> itemItems = null;
            if (item != null) {
                // read item.createdAt
                itemCreatedAt = item.getCreatedAt();
                // read item.discount
                itemDiscount = item.getDiscount();
                // read item.totalAmount
                itemTotalAmount = item.getTotalAmount();
                // read item.status
                itemStatus = item.getStatus();
                // read item.items
                itemItems = item.getItems();
                // read item.amount
                itemAmount = item.getAmount();
            }

            // read OrderItemKt.statusText(item)
            statusText = com.elririx.travel.module.xbag.data.OrderItemKt.statusText(item);

            // statusNotZero alone decides whether the first two tags are gone; statusIs1 and
            // statusIs0 start the chains that decide the third tag and the action layout.
            statusIs1 = itemStatus == 1;
            statusIs0 = itemStatus == 0;
            statusNotZero = itemStatus != 0;
            // 0x100 records status 1 and 0x80 records not 1; 0x80 later allows the status 3 test.
            if (statusIs1) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
            // 0x40 records status 0 and 0x20 records not 0.
            if (statusIs0) {
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x20L;
            }

            com.elririx.travel.module.xbag.data.GoodsItem firstGoods = null;
            // getFromList returns null for a null list or an index past its end, so an order with
            // no goods leaves name, image, number and price without a goods value instead of
            // throwing.
            if (itemItems != null) {
                // read item.items[0]
                firstGoods = getFromList(itemItems, 0);
            }
            java.lang.String goodsNum = null;
            java.lang.String goodsPrice = null;
            if (firstGoods != null) {
                goodsNum = firstGoods.getNum();
                goodsPrice = firstGoods.getPrice();
                goodsImage = firstGoods.getImage();
                goodsName = firstGoods.getName();
            }

            // read "X" + (item.items[0].num)
            numText = ("X") + (goodsNum);
            // read "₹" + (item.items[0].price)
            priceText = ("\u20b9") + (goodsPrice);
        }
        boolean statusIs0Or1 = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x4000 marks status 0 or 1 and 0x2000 marks neither; 0x2000 is one of the bits that
            // lets the status 4 test run.
            statusIs0Or1 = statusIs0 ? true : statusIs1;
            if (statusIs0Or1) {
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // status == 3 is only read when status != 1
        boolean statusIs1Or3 = (dirtyFlags & 0x80L) != 0 && itemStatus == 3;
        if ((dirtyFlags & 0x5L) != 0) {
            if (statusIs1) {
                statusIs1Or3 = true;
            }
            // 0x400 marks status 1 or 3 and 0x200 marks neither, the other bit that can enable the
            // status 4 test.
            if (statusIs1Or3) {
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x200L;
            }
        } else {
            statusIs1Or3 = false;
        }
        // Compared only when status is outside {0,1} or outside {1,3}; status 4 is outside both,
        // so it yields true, while 0, 1 or 3 leave it false without comparing.
        boolean statusIs4 = (dirtyFlags & 0x2200L) != 0 && itemStatus == 4;
        boolean statusIs1Or3Or4 = false;
        boolean statusIs0Or1Or4 = false;
        if ((dirtyFlags & 0x5L) != 0) {
            statusIs1Or3Or4 = statusIs1Or3 ? true : statusIs4;
            statusIs0Or1Or4 = statusIs0Or1 ? true : statusIs4;
            // 0x10 and 0x8 record whether status is in {1,3,4}, 0x1000 and 0x800 whether it is in
            // {0,1,4}; the false bits 0x8 and 0x800 gate the status 5 test.
            if (statusIs1Or3Or4) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }
            if (statusIs0Or1Or4) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Compared only when status is outside {1,3,4} or outside {0,1,4}, which holds for status
        // 5.
        boolean statusIs5 = (dirtyFlags & 0x808L) != 0 && itemStatus == 5;
        boolean actionLayoutGone = false;
        boolean thirdTagGone = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // Net result: the action layout is gone for status 1, 3, 4 or 5 and the third tag for
            // 0, 1, 4 or 5. Status 2 keeps both visible with the first two tags gone; status 3
            // hides the action layout but shows the third tag; status 0 shows the first two tags
            // and the action layout and hides the third tag.
            actionLayoutGone = statusIs1Or3Or4 ? true : statusIs5;
            thirdTagGone = statusIs0Or1Or4 ? true : statusIs5;
        }

        // Runs on an item change or full refresh; values default to null, 0 or false for a null
        // item, so older text and visibility are overwritten rather than kept.
        if ((dirtyFlags & 0x5L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.firstTag, statusNotZero);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.secondTag, statusNotZero);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.thirdTag, thirdTagGone);
            // Loads the first goods' image into the icon with a corner value of 6 and the
            // remaining options null.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.iconView, goodsImage, 6, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, itemAmount);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.actionLayout, actionLayoutGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtTextView, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTextView, numText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountTextView, itemTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTextView, itemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, priceText);
        }
        // Runs on a listener change or full refresh; the same listener, possibly null, goes to the
        // three tags and the order layout.
        if ((dirtyFlags & 0x6L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.firstTag, clickListener, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.secondTag, clickListener, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.thirdTag, clickListener, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.orderLayout, clickListener, null);
        }
    }
}
