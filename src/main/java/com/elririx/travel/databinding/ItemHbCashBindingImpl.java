/*
 * Binds a cash item row. Each setter stores its value, sets a dirty bit and schedules a rebind.
 * executeBindings later reads those bits and refreshes only the views they affect. The item drives
 * the root background, the selected state of two text views, the amount and enable-number texts,
 * and the third view's visibility. The listener drives only the root click handler. The dirty bits
 * are state shared between setters and binding, guarded by synchronizing on the binding object.
 */
package com.elririx.travel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.travel.common.adapter.ViewAdapter;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.hb.data.ChItem;

import tech.linjiang.android.drawable.Drawables;

public class ItemHbCashBindingImpl extends ItemHbCashBinding {

    /**
     * With no included layouts and no extra ids, mapBindings finds the views only through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The four views come from bindings indexes 0 to 3 and stay private here, because the abstract
     * base exposes none of them.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final FontTextView mboundView1;
    @NonNull
    private final FontTextView mboundView2;
    @NonNull
    private final FontTextView mboundView3;

    /**
     * mapBindings walks the root for 4 tagged views and hands them as an array to the private
     * constructor.
     */
    public ItemHbCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHbCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. 0x4 alone matches both the 0x5
                // and 0x6 masks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending, including the all-ones field initializer before
        // invalidateAll runs.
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
        // 47 selects the item and 72 the listener; any other id changes nothing and returns false.
        if (47 == variableId) {
            setItem((ChItem) variable);
        }
        else if (72 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the 0x5 mask checks, so a new item refreshes the item-driven views
     * but not the click handler. A null item is accepted.
     */
    public void setItem(@Nullable ChItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0x6 mask checks, so changing the listener rebinds just the root
     * click handler.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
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
        // The bits are read and cleared under the setters' lock, so a setter that runs during
        // binding leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAmount = null;
        int fillColor = 0;
        int borderColor = 0;
        java.lang.String itemEnableNum = null;
        boolean itemEnableNumButProperty = false;
        com.elririx.travel.domain.hb.data.ChItem item = mItem;
        android.view.View.OnClickListener listener = mClickListener;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the defaults stay in place: not selected, and a null amount and
                // enable number.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.enableNum
                    itemEnableNum = item.getEnableNum();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // colors as ARGB ints; the border is highlighted while the item is selected
            fillColor = -592138;
            // Example: a selected item gets border -37840 against fill -592138. An unselected one
            // gets the fill color for both, so its border matches its fill.
            borderColor = itemSelected ? -37840 : -592138;

                // read TextUtils.isEmpty(item.enableNum)
            itemEnableNumButProperty = TextUtils.isEmpty(itemEnableNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            Drawables.setViewBackground(rootLayout, 0, fillColor, borderColor, 1, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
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
            ViewAdapter.adaptSelected(this.mboundView1, itemSelected);
            TextViewBindingAdapter.setText(this.mboundView2, itemAmount);
            ViewAdapter.adaptSelected(this.mboundView2, itemSelected);
            TextViewBindingAdapter.setText(this.mboundView3, itemEnableNum);
            ViewAdapter.adaptIsGone(this.mboundView3, itemEnableNumButProperty);
        }
        // Example: after setListener alone the bits are 0x2, so the item block is skipped and only
        // this click binding runs.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.adaptClick(rootLayout, listener, null);
        }
    }
    // dirty flag: 0x1 item, 0x2 listener, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
