/*
 * Binds one mail entry to a list row. A MailItem sets the title text and colour, the time text,
 * the read and unread markers, the footer and the row's alpha. An OnClickListener goes on the
 * outer container. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose bit group is set. The constructor must end with invalidateAll so that the first pass
 * writes every view.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class ItemNoticeMailBindingImpl extends ItemNoticeMailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 8 of the bindings array is filled by finding R.id.lin_left in the layout rather
        // than through a binding tag. The array size of 9 passed to mapBindings must stay large
        // enough to hold it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_left, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutContainer;
    @NonNull
    private final android.widget.ImageView ivReadDot;
    @NonNull
    private final android.widget.ImageView ivUnreadDot;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold tvTitle;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold tvTime;

    /**
     * mapBindings walks the root's view tree and returns the 9-slot array that the private
     * constructor casts into typed fields. If the layout puts a different view type at an index,
     * the cast throws ClassCastException.
     */
    public ItemNoticeMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNoticeMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing each tag removes the marker the layout used to locate the view.
        this.layoutRoot.setTag(null);
        this.imageIcon.setTag(null);
        this.layoutFooter.setTag(null);
        this.layoutContainer = (android.widget.LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.ivReadDot = (android.widget.ImageView) bindings[3];
        this.ivReadDot.setTag(null);
        this.ivUnreadDot = (android.widget.ImageView) bindings[4];
        this.ivUnreadDot.setTag(null);
        this.tvTitle = (com.elririx.travel.common.widget.TvRubikBold) bindings[5];
        this.tvTitle.setTag(null);
        this.tvTime = (com.elririx.travel.common.widget.TvRubikBold) bindings[6];
        this.tvTime.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be recovered from the
        // view later.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit 0x4, so both the 0x5 block and
        // the 0x6 block run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write and the later snapshot in executeBindings share this lock, so a rebind
        // request is never lost between them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings clears the flags, and again after any
        // setter runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 47 is routed to setItem and id 72 to setClickListener. Any other id returns false, which
     * tells the caller this layout has no such variable. A value of the wrong type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.me.data.MailItem) variable);
        }
        else if (72 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1. On the next pass, this re-runs the 0x5 block and leaves the click
     * listener as it was.
     */
    public void setItem(@Nullable com.elririx.travel.domain.me.data.MailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2. On the next pass, only the 0x6 block runs, so the item views are not
     * rewritten.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the local field count passed to
     * the base constructor is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock. A setter that runs after the
        // copy leaves its bit set for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsNoRead = false;
        int tvTitleTextColor = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTimeStr = null;
        com.elririx.travel.domain.me.data.MailItem item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean itemShowBoxView = false;
        boolean hideFooter = false;
        boolean itemCanDel = false;
        float layoutRootAlpha = 0;
        boolean itemIsRead = false;

        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every local keeps its default. The title and time stay null
                // and the item booleans stay false. That gives hideFooter true, alpha 1.0,
                // itemIsRead true and the c_c5d0e8 title colour.
                if (item != null) {
                    // read item.showBoxView
                    itemShowBoxView = item.showBoxView();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.canDel
                    itemCanDel = item.canDel();
                    // read item.isNoRead
                    itemIsNoRead = item.isNoRead();
                    // read item.createTimeStr
                    itemCreateTimeStr = item.createTimeStr();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCanDel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsNoRead) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !item.showBoxView
                hideFooter = !itemShowBoxView;
                // read item.canDel ? 0.5f : 1.0f
                layoutRootAlpha = (itemCanDel) ? (0.5f) : (1.0f);
                // read !item.isNoRead
                itemIsRead = !itemIsNoRead;


                // read item.isNoRead ? R.color.c_ffe73d : R.color.c_c5d0e8
                tvTitleTextColor = (itemIsNoRead) ? (getColorFromResource(tvTitle, R.color.c_ffe73d)) : (getColorFromResource(tvTitle, R.color.c_c5d0e8));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the row's alpha is left
            // unchanged. For example, canDel true gives 0.5 and false gives 1.0.
            if (getBuildSdkInt() >= 11) {
                    this.layoutRoot.setAlpha(layoutRootAlpha);
            }
            // The two dots always receive opposite values. For an unread item, itemIsNoRead is
            // true, so imageIcon and ivReadDot get false and ivUnreadDot gets true.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.imageIcon, itemIsRead);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.layoutFooter, hideFooter);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.ivReadDot, itemIsRead);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.ivUnreadDot, itemIsNoRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // The colour was already resolved above, through getColorFromResource on tvTitle.
            this.tvTitle.setTextColor(tvTitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeStr);
        }
        // 0x6 is the listener bit 0x2 plus the full-rebind bit. A null listener is passed through
        // unchanged when none has been set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.layoutContainer, clickListener, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: item
        0x2L: clickListener
        0x4L: full rebind
    flag mapping end*/
}
