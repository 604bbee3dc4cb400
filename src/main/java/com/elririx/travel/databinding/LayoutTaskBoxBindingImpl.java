/*
 * Shows a task box as either its closed default icon or its open icon, chosen by the ItemBox's
 * boxOpen flag. The box id is passed to both icons. setBox and invalidateAll set dirty bits and
 * schedule a rebind. executeBindings then clears the bits under the lock, reads the box once and
 * applies both icons' visibility and images.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class LayoutTaskBoxBindingImpl extends LayoutTaskBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lin_click is found by id and placed in slot 3, which the constructor passes to the base
        // class as clickLayout. The other slots come from tagged views.
        sViewsWithIds.put(R.id.lin_click, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView openIcon;

    public LayoutTaskBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3, the highest being lin_click at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTaskBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The base constructor has already assigned defaultIcon from slot 1, so only its tag is
        // cleared here.
        this.defaultIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openIcon = (android.widget.ImageView) bindings[2];
        this.openIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (33 == variableId) {
            // Only id 33 is accepted, and it must carry an ItemBox or the cast fails.
            setBox((com.elririx.travel.domain.travel.data.ItemBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable com.elririx.travel.domain.travel.data.ItemBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.ItemBox box = mBox;
        boolean boxBoxOpen = false;
        int boxBoxId = 0;
        boolean boxIsBoxClose = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null box, boxOpen stays false and boxId stays 0, so the pass treats it as
                // a closed box with id 0.
                if (box != null) {
                    // read box.boxOpen
                    boxBoxOpen = box.getBoxOpen();
                    // read box.boxId
                    boxBoxId = box.getBoxId();
                }


                // read !box.boxOpen
                boxIsBoxClose = !boxBoxOpen;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two gone flags are complements. With boxOpen true, the default icon gets true
            // and the open icon false, and the reverse applies when the box is closed. Both icons
            // receive the same boxId.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.defaultIcon, boxBoxOpen);
            com.elririx.travel.common.adapter.ViewAdapter.taskBoxDef(this.defaultIcon, boxBoxId);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.openIcon, boxIsBoxClose);
            com.elririx.travel.common.adapter.ViewAdapter.taskBoxOpen(this.openIcon, boxBoxId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
