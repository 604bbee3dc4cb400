/*
 * Shows the sender avatar and nickname and the text; a tap on the avatar goes to the row listener.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class ItemChatRightBindingImpl extends ItemChatRightBinding {


    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take 1 to 3, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }

    public ItemChatRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; setRootTag then stores this binding on the
        // root so a later bind on the same view finds it.
        setRootTag(root);
        // Starts with every binding pending, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks invalidation as a whole. Both masks in executeBindings (0x5 and
                // 0x6) include it, so the pass after this writes the texts, the avatar and the
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 47 goes to setItem and id 72 goes to setClickListener. Any other id returns false, so
        // the caller knows this binding has no such variable. A value of the wrong type fails the
        // cast.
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

    @Override
    public void setItem(@Nullable com.elririx.travel.module.hb.data.GroupNewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item. It is set under the lock because executeBindings reads and
            // clears the flags from whichever thread runs it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter called during this pass
        // marks fresh work instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.module.hb.data.GroupNewsItem item = mItem;
        // Example: after setItem alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the views
        // refresh, while 0x1 & 0x6 is zero, so the listener stays. A null item skips this block,
        // and the views keep what they last showed.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            com.elririx.travel.module.hb.extenstion.GlideKt.avatar(this.ivAvatar, item.getAvatar(), com.elririx.travel.module.hb.extenstion.GlideKt.getGLIDE_OPTIONS_AVATAR());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, item.getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item.getContent());
        }
        // The listener goes on the avatar only. A null listener is also passed through to
        // setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAvatar.setOnClickListener(mClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
