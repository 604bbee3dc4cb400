/*
 * The player own red packet in the chat: avatar, the packet picture, its wish and its status; taps on the packet go to the row listener.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Two variables with one dirty bit each, item 0x1 and click listener 0x2, plus 0x4 for a full
 * rebind; the item feeds four views and the listener one.
 */
public class ItemHbRightBindingImpl extends ItemHbRightBinding {

    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView4;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView5;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the avatar and the packet frame have ids (slots 1 and 2); slots 3 to 5, the packet
        // picture, wish text and status text, are bound by expression and kept in mboundView3 to
        // mboundView5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.lyt_hb, 2);
    }

    public ItemHbRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHbRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elririx.travel.common.widget.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elririx.travel.common.widget.FontTextView) bindings[5];
        this.mboundView5.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 is in both masks (0x5 and 0x6), so the first pass sets
                // the listener and, once an item is present, all four item views.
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
        // 47 is cast to GroupNewsItem and 72 to OnClickListener; a wrong type throws
        // ClassCastException and other ids return false.
        boolean variableSet = true;
        if (47 == variableId) {
            setItem((com.elririx.travel.module.hb.data.GroupNewsItem) variable);
        }
        else if (72 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.module.hb.data.GroupNewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2 and, like setItem, notifies its property id (72) before asking for a rebind.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so changes made during the pass mark a
            // new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.module.hb.data.GroupNewsItem item = mItem;
        // Runs when the item bit or the full bit is set and the item exists; a null item leaves
        // all four views as last bound.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // The avatar loads through the Glide extension with the shared avatar options; the
            // packet picture below comes from hbBg(item) through ImageAdapter.
            com.elririx.travel.module.hb.extenstion.GlideKt.avatar(this.imageAvatar, item.getAvatar(), com.elririx.travel.module.hb.extenstion.GlideKt.getGLIDE_OPTIONS_AVATAR());
            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.mboundView3, com.elririx.travel.module.hb.data.GroupNewsItemKt.hbBg(item));
            // Empty content falls back to the wish_you_make_money string: content "" shows that
            // resource text, content "Hi" shows "Hi".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.getContent().isEmpty() ? getRoot().getResources().getString(R.string.wish_you_make_money) : item.getContent());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.elririx.travel.module.hb.data.GroupNewsItemKt.hbStatusText(item));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on layoutContainer, the lyt_hb frame, not on the root; a null
            // listener is passed through as it is.
            this.layoutContainer.setOnClickListener(mClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
