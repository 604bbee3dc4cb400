/*
 * Binds one selectable row. A nullable info object fills two text views and sets whether a check
 * image is selected, and a click listener is attached to the root layout. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock, and requests a rebind. executeBindings
 * then copies and clears those bits and refreshes only the views whose mask matches. setVariable
 * routes numeric variable ids to the two setters.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBuildChBindingImpl extends ItemBuildChBinding  {

    /**
     * Both lookups are null, so mapBindings receives no included layouts and no id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView checkImage;

    public ItemBuildChBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views. Index 0 is the root layout, indices 1 and 2 go
        // to the superclass as the bold and medium texts, and index 3 is the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuildChBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[2]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.rootLayout.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[3];
        this.checkImage.setTag(null);
        this.mediumText.setTag(null);
        this.boldText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value. 0x4 meets both
                // the 0x5 and the 0x6 masks in executeBindings, so every view is rebound.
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
        // Each id must equal the one the matching setter passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (49 == variableId) {
            setInfo((com.elririx.travel.module.assets.data.BukCaInfo) variable);
        }
        else if (68 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elririx.travel.module.assets.data.BukCaInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps bits already pending. Setting info and then the listener before a bind
            // gives 0x3, so both parts refresh in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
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
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this bind
            // marks fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoIsSelected = false;
        java.lang.String infoCaNo = null;
        java.lang.String infoAccount = null;
        com.elririx.travel.module.assets.data.BukCaInfo info = mInfo;
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null info the defaults stay: the check is not selected and both texts are
                // set to null.
                if (info != null) {
                    // read info.isSelected
                    infoIsSelected = info.isSelected();
                    // read info.account
                    infoAccount = info.getAccount();
                    // read info.caNo
                    infoCaNo = info.getCaNo();
                }
        }
        // Example: only setListener was called, so dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero
        // and 0x2 & 0x5 is zero, only the click handler is reattached and the texts are not
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.rootLayout, listener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.checkImage, infoIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediumText, infoCaNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldText, infoAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
