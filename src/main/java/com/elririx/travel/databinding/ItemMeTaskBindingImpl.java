/*
 * Binds a TaskItem and a click listener to a task row. setTaskItem and setListener each store
 * their value, set their own dirty bit and request a rebind. executeBindings snapshots the bits
 * and updates only the view groups whose bits are set. The item group covers the background, icon,
 * title, description, and the button's enabled state and color; the listener group covers the
 * root's click handler. The item's hbId drives the button: zero gives a grey, disabled button, and
 * any other value gives a green, enabled one.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ItemMeTaskBindingImpl extends ItemMeTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all five views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imageIcon;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView textTitle;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView textDesc;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView textButton;

    public ItemMeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length; indices 0 through 4 fill the five view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange never has an observed field to
        // handle.
        super(bindingComponent, root, 0);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageIcon = (android.widget.ImageView) bindings[1];
        this.imageIcon.setTag(null);
        this.textTitle = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.textTitle.setTag(null);
        this.textDesc = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.textDesc.setTag(null);
        this.textButton = (com.elririx.travel.common.widget.FontTextView) bindings[4];
        this.textButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 item mask and the 0x6 listener mask, so invalidateAll
                // rebinds both groups.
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
        // 47 selects the task item and 72 the listener; any other id is rejected with false.
        if (47 == variableId) {
            setTaskItem((com.elririx.travel.domain.me.data.TaskItem) variable);
        }
        else if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskItem(@Nullable com.elririx.travel.domain.me.data.TaskItem TaskItem) {
        this.mTaskItem = TaskItem;
        synchronized(this) {
            // ORed so that pending invalidation or listener bits survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so changing just the listener re-attaches the
            // click handler without re-reading the task item.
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
            // Snapshot and clear under the lock, so setters called during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.me.data.TaskItem taskItem = mTaskItem;
        android.view.View.OnClickListener listener = mClickListener;
        // With a null taskItem, hbId stays 0: the button ends up grey and disabled, and the image,
        // title and description are null.
        int taskItemHbId = 0;
        boolean taskItemHbIdNotZero = false;
        boolean taskItemHbIdZero = false;
        java.lang.String taskItemTitle = null;
        java.lang.String taskItemDesc = null;
        java.lang.String taskItemImage = null;
        android.graphics.drawable.Drawable taskItemBgDrawable = null;
        // Resolved from textButton's resources: R.color.grey_f4 when hbId is 0, otherwise
        // R.color.green_39CD63.
        int textButtonColor = 0;

        // 0x5 is the item bit ORed with the invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // The getters are skipped for a null item, but getBgDrawable is still called with
                // null.
                if (taskItem != null) {
                    // read taskItem.hbId
                    taskItemHbId = taskItem.getHbId();
                    // read taskItem.title
                    taskItemTitle = taskItem.getTitle();
                    // read taskItem.image
                    taskItemImage = taskItem.getImage();
                    // read taskItem.desc
                    taskItemDesc = taskItem.getDesc();
                }
                // read com.elririx.travel.domain.me.data.MeMenuKt.getBgDrawable(taskItem)
                taskItemBgDrawable = com.elririx.travel.domain.me.data.MeMenuKt.getBgDrawable(taskItem);
                // read taskItem.hbId != 0
                taskItemHbIdNotZero = taskItemHbId != 0;
                // read taskItem.hbId == 0
                taskItemHbIdZero = taskItemHbId == 0;

                if((dirtyFlags & 0x5L) != 0) {
                    if(taskItemHbIdZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.getColorFromResource(textButton, taskItem.hbId == 0 ? R.color.grey_f4 : R.color.green_39CD63)
                textButtonColor = androidx.databinding.ViewDataBinding.getColorFromResource(textButton, taskItemHbIdZero ? R.color.grey_f4 : R.color.green_39CD63);
        }
        // batch finished
        long listenerDirty = (dirtyFlags & 0x6L);

        // The item group is applied under the same 0x5 mask used to compute its values.
        if ((dirtyFlags & 0x5L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptBackground(this.layoutRoot, taskItemBgDrawable);
            // The image string is passed to adaptRound, with R.mipmap.ic_placeholder as its last
            // argument.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.imageIcon, taskItemImage, 0, null, null, java.lang.Integer.valueOf(R.mipmap.ic_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, taskItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, taskItemDesc);
            // Enabled only when hbId is not zero. For example, hbId 3 gives an enabled button in
            // green, and hbId 0 gives a disabled button in grey.
            com.elririx.travel.common.adapter.ViewAdapter.adaptEnable(this.textButton, taskItemHbIdNotZero);
            // textButtonColor reaches the button through this call, together with 12.0F; every
            // other argument is zero or null.
            tech.linjiang.android.drawable.Drawables.setViewBackground(this.textButton, 0, textButtonColor, 0, null, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0,
                    null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null,
                    null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0,
                    null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null,
                    null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null);
        }
        // listenerDirty is dirtyFlags & 0x6. After setTaskItem alone it is 0x1 & 0x6 = 0, so the
        // click handler is left as it is.
        if (listenerDirty != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.layoutRoot, listener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskItem
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): taskItem.hbId == 0 is false
        flag 4 (0x10L): taskItem.hbId == 0 is true
    flag mapping end*/
}
