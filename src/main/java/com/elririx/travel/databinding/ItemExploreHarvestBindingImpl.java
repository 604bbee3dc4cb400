/*
 * Binds a HarvestItem and a click listener to a row holding an image and two texts. Each setter
 * stores its value, sets its own dirty bit (0x1 for the item, 0x2 for the listener) and requests a
 * rebind. executeBindings recomputes the item-derived values only when bit 0x1 or the
 * invalidate-all bit 0x4 is set, and reattaches the listener only when bit 0x2 or 0x4 is set. A
 * dog item passes false to adaptIsGone for multiplierText and true to adaptIsInvisible for
 * valueText; any other item reverses both flags.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.module.explore.data.HarvestItem;

public class ItemExploreHarvestBindingImpl extends ItemExploreHarvestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView multiplierText;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView valueText;

    public ItemExploreHarvestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void setItem(@Nullable HarvestItem item){
        super.item = item;
        synchronized(this) {
            // Only the item bit is set, so a later pass skips reattaching the click listener
            // unless its own bit is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener){
        super.clickListener = clickListener;
        synchronized(this) {
            // Example: calling only setClickListener leaves the flags at 0x2. That matches the 0x6
            // mask but not 0x5, so the next pass reattaches the listener without touching the
            // image or texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsDog = false;
        int itemTextColor = 0;
        boolean itemValueNonZero = false;
        int itemImageRes = 0;
        java.lang.String itemValueX = null;
        java.lang.String itemValueString = null;
        boolean itemIsDogMultiplierTextGone = false;
        double itemValue = 0.0;
        com.elririx.travel.module.explore.data.HarvestItem item = super.item;
        android.view.View.OnClickListener clickListener = super.clickListener;

        // Each ExploreIndexKt helper receives the item even when it is null; only item.getValue()
        // is guarded, so a null item gives a value of 0.0.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ExploreIndexKt.isDog(item)
                itemIsDog = com.elririx.travel.module.explore.data.ExploreIndexKt.isDog(item);
                // read ExploreIndexKt.textColor(item)
                itemTextColor = com.elririx.travel.module.explore.data.ExploreIndexKt.textColor(item);
                // read ExploreIndexKt.image(item)
                itemImageRes = com.elririx.travel.module.explore.data.ExploreIndexKt.image(item);
                // read ExploreIndexKt.value(item)
                itemValueString = com.elririx.travel.module.explore.data.ExploreIndexKt.value(item);
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
                // read !(itemIsDog)
                itemIsDogMultiplierTextGone = !(itemIsDog);
                // read ("x") + (itemValueString)
                itemValueX = ("x") + (itemValueString);
                // read (itemValue) != (0.0)
                itemValueNonZero = (itemValue) != (0.0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is passed as is, including null, and the third argument is always null
            // here.
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.linearLayout, clickListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.imageView, java.lang.Integer.valueOf(itemImageRes));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiplierText, itemValueX);
            com.elririx.travel.common.adapter.ViewAdapter.adaptEnable(this.multiplierText, itemValueNonZero);
            // multiplierText is flagged gone for non-dog items, and valueText is flagged invisible
            // for dog items. So for any item exactly one of the two texts carries a hide flag.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.multiplierText, itemIsDogMultiplierTextGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValueString);
            // The color comes straight from textColor(item) and is set on the view directly rather
            // than through an adapter.
            this.valueText.setTextColor(itemTextColor);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsInvisible(this.valueText, itemIsDog);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, and it lies in both the 0x5 and 0x6 masks, so the next pass
            // rebinds the item views and the listener together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 routes to the item and id 68 to the click listener; any other id returns false.
        if (49 == variableId) {
            setItem((HarvestItem) variable);
        }
        else if (68 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemExploreHarvestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.multiplierText = (FontTextView) bindings[2];
        this.multiplierText.setTag(null);
        this.valueText = (FontTextView) bindings[3];
        this.valueText.setTag(null);
        setRootTag(root);
        // Runs after all four views are assigned and the root tag is set, so the first pass can
        // reach every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are tracked, so this always reports no
        // change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
