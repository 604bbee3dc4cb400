/*
 * Binds one filter chip: the ChipsItem's selected flag, name and image drive the layout, icon and
 * label, and the click listener is attached to the layout. Each setter stores its value, sets a
 * dirty bit under the instance lock and requests a rebind. executeBindings later takes a snapshot
 * of the bits, clears them, and updates only the views whose inputs changed. Bit 0x1 marks the
 * item, 0x2 the listener and 0x4 a full rebind, so mask 0x5 means "item or full" and mask 0x6
 * means "listener or full".
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.merge.moto.idletycoon.rider.R;

public class ItemMarketFilterBindingImpl extends ItemMarketFilterBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * The icon and label are kept private here because only executeBindings writes to them;
     * outside code reaches just layout.
     */
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium labelText;
    // bit 0x1: item, bit 0x2: listener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a four-slot array. Index 0 is the root container, 1 the
     * chip layout, 2 the icon and 3 the label, and the private constructor depends on that order.
     */
    public ItemMarketFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMarketFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, so they do not stay on the views.
        this.layout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.labelText = (com.elririx.travel.common.widget.TvRubikMedium) bindings[3];
        this.labelText.setTag(null);
        setRootTag(root);
        // Marks everything dirty with 0x4 so the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 already falls under both the 0x5 and 0x6 masks,
                // so individual bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a setter or invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 47 and 72 are the only variables this layout accepts. Any other id returns false so
        // the caller knows it was not applied, and a value of the wrong type fails at the cast.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.assets.data.sdk.ChipsItem) variable);
        }
        else if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.assets.data.sdk.ChipsItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(47);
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
        // Takes the flags and resets them in one locked step. A setter that runs while the views
        // update sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        java.lang.String itemNameConcatStr = null;
        int colorColor = 0;
        int itemSrcImgRes = 0;
        com.elririx.travel.domain.assets.data.sdk.ChipsItem item = this.item;
        android.view.View.OnClickListener listener = this.listener;
        java.lang.String itemNameStr = null;

        // Item values are read only when the item changed or a full rebind is pending; otherwise
        // they keep their defaults and are not applied below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, selected stays false, the image id stays 0 and the name stays
                // null. Java string concatenation then turns that null name into the text "null".
                if (item != null) {
                    // read item.selected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemNameStr = item.getName();
                    // read item.srcImg
                    itemSrcImgRes = item.getSrcImg();
                }
                // Sets 0x10 for a selected chip and 0x8 otherwise, but only in the local copy of
                // the flags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Selected chips get the c_ffe73d color and unselected ones white. For
                    // example, isSelected() true leads to R.color.c_ffe73d being passed to
                    // setTextColor.
                    colorColor = getColorFromResource(this.labelText,
                            itemIsSelected ? R.color.c_ffe73d : R.color.white);
                }
                // read ("")+(itemNameStr)
                itemNameConcatStr = ("")+(itemNameStr);
        }
        // Selection, image, name and color are pushed together, so a listener-only change leaves
        // them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.layout, itemIsSelected);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.iconView, itemSrcImgRes, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemNameConcatStr);
            this.labelText.setTextColor(colorColor);
        }
        // Runs when the listener changed or on a full rebind. A null listener is passed to
        // adaptClick as it stands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.layout, listener, null);
        }
    }
}
