/*
 * Binds a DynamicItem to a list row. The item's type becomes an icon resource for ivIcon, and two
 * strings derived from the item go to contentText and tvSubtitle. setItem or setVariable stores
 * the item, marks bit 0x1 dirty and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock, and pushes values only when bit 0x1 or the invalidate-all bit
 * 0x2 is set. The constructor calls invalidateAll only after every view field is assigned, so the
 * first pass finds all views ready.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.module.explore.data.DynamicItem;
import com.merge.moto.idletycoon.rider.R;

public class ItemExploreDynamicBindingImpl extends ItemExploreDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id tv_name is put in slot 4 of the five-slot bindings array, found by id
        // rather than by binding tag. It is handed to the base class but is never tag-cleared or
        // bound here.
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView contentText;

    public ItemExploreDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public void setItem(@Nullable DynamicItem item){
        super.item = item;
        synchronized(this) {
            // OR-ing keeps any other pending bit, such as the invalidate-all bit, so a rebind
            // already queued still covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock as the setters means a setter that runs
            // during this pass marks a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        int itemType = 0;
        java.lang.String itemTime = null;
        int _type = 0;
        com.elririx.travel.module.explore.data.DynamicItem item = super.item;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, _type stays 0, so dynamicTypeImage(0) picks the icon, while
                // content and timeText receive the null item itself.
                if (item != null) {
                    // read item.type
                    _type = item.getType();
                }
                // read ExploreIndexKt.content(item)
                itemContent = com.elririx.travel.module.explore.data.ExploreIndexKt.content(item);
                // read ExploreIndexKt.timeText(item)
                itemTime = com.elririx.travel.module.explore.data.ExploreIndexKt.timeText(item);
            // read DynamicContentKt.dynamicTypeImage(item.type)
            itemType = com.elririx.travel.module.explore.data.DynamicContentKt.dynamicTypeImage(_type);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.ivIcon, java.lang.Integer.valueOf(itemType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemTime);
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
            // Replaces the flags with bit 0x2 alone. That is enough because executeBindings tests
            // the 0x3 mask, so it treats this exactly like an item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ItemExploreDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 3 feed the base class's views; ivIcon and tvSubtitle are then reached
        // through the inherited fields.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FontTextView) bindings[4], (FontTextView) bindings[3]);
        this.ivIcon.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.contentText = (FontTextView) bindings[2];
        this.contentText.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Runs after all fields and the root tag are set, so the first full bind is scheduled only
        // once every view is in place.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (49 == variableId) {
            setItem((DynamicItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
