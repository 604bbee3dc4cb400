/*
 * Binds a payment channel row: setChannelItem and setClickListener store values and set bits 0x1
 * and 0x2, invalidateAll sets 0x4, and executeBindings rewrites logo, name and selection states on
 * mask 0x5 and the row click on mask 0x6. The name text's selected state follows status == 1,
 * while the selected icon follows the item's own selected flag. Bits are read and cleared under
 * synchronized(this), so a setter running during a pass schedules another one.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPayBindingImpl extends ItemPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView nameText;
    @NonNull
    private final android.widget.ImageView selectedIcon;

    public ItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, all found by binding tags since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.nameText = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.nameText.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[3];
        this.selectedIcon.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 (the row item BindingType sets) maps to setChannelItem here; an object of another type throws ClassCastException
        // on the cast.
        if (47 == variableId) {
            setChannelItem((com.elririx.travel.domain.common.data.PayChannelItem) variable);
        }
        else if (68 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted; the next pass then clears name and logo and sets both selection
     * states to false, because status defaults to 0.
     */
    public void setChannelItem(@Nullable com.elririx.travel.domain.common.data.PayChannelItem ChannelItem) {
        this.mChannelItem = ChannelItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone rewrites only the row's click handler, leaving logo and text untouched.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set while this pass runs are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.elririx.travel.domain.common.data.PayChannelItem channelItem = mChannelItem;
        java.lang.String channelItemName = null;
        java.lang.String channelItemLogo = null;
        boolean statusIs1 = false;
        boolean channelItemSelected = false;
        // Remains 0 for a null item, so statusIs1 becomes false.
        int status = 0;
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {

            if (channelItem != null) {
                // read channelItem.name
                channelItemName = channelItem.getName();
                // read channelItem.logo
                channelItemLogo = channelItem.getLogo();
                // read channelItem.status
                status = channelItem.getStatus();
                // read channelItem.selected
                channelItemSelected = channelItem.isSelected();
            }


                // read status == 1
                statusIs1 = status == 1;
        }
        // The listener, possibly null, goes on the whole row root; mask 0x6 covers a listener
        // change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.rootLayout, clickListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The logo loads with a corner value of 0 and no further options.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.logoImage, channelItemLogo, 0, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, channelItemName);
            // Example: status 1 with isSelected false marks the name selected and the icon not;
            // status 2 with isSelected true does the reverse.
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.nameText, statusIs1);
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.selectedIcon, channelItemSelected);
        }
    }
}
