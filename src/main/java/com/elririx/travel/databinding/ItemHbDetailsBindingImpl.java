/*
 * Binds a log entry row. setItem stores the item, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then copies the avatar, nickname, time and score into four views. Because there
 * is a single variable, any change rebinds all four views together. invalidateAll uses bit 0x2, so
 * the first pass runs even before an item is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.travel.common.adapter.ImageAdapter;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.hb.data.HbLogsItem;

public class ItemHbDetailsBindingImpl extends ItemHbDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final FontTextView mboundView2;
    @NonNull
    private final FontTextView mboundView3;
    @NonNull
    private final FontTextView mboundView4;

    /**
     * mapBindings collects 5 tagged views, with index 0 being the root LinearLayout.
     */
    public ItemHbDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHbDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so an invalidated binding refreshes every view
                // even with a null item.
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
        // 47 is the only id accepted; any other id returns false and changes nothing.
        if (47 == variableId) {
            setItem((HbLogsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed; the next pass then passes null to every view adapter.
     */
    public void setItem(@Nullable HbLogsItem Item) {
        this.mItem = Item;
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
        // The bits are read and cleared under the setter's lock, so an item set mid-pass is
        // handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemScore = null;
        java.lang.String itemTime = null;
        java.lang.String itemNickname = null;
        // A fixed corner value for adaptRound that does not depend on the item.
        int ivAvatarRaundedCorner = 5;
        com.elririx.travel.domain.hb.data.HbLogsItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        // Uses the same 0x3 mask as the read block, so the values are always read and applied in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.adaptRound(this.mboundView1, itemAvatar, ivAvatarRaundedCorner, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            TextViewBindingAdapter.setText(this.mboundView4, itemScore);
        }
    }
    // dirty flag: 0x1 item, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
