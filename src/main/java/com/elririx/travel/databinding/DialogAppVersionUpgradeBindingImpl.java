/*
 * Binds the app-version-upgrade dialog layout. The static id table tells mapBindings which of nine
 * slots each view fills, and the constructor casts those slots into the superclass fields. The
 * four setters only store their values, and executeBindings only clears the dirty flags, so none
 * of these variables ever reaches a view from this class. Construction ends with invalidateAll, so
 * one rebind is always scheduled after inflation.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class DialogAppVersionUpgradeBindingImpl extends DialogAppVersionUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must agree with the casts in the private constructor. Slot 0 is
        // the root ConstraintLayout, which has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_upgrade, 1);
        sViewsWithIds.put(R.id.mGuideLine, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_update, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.update, 7);
        sViewsWithIds.put(R.id.tv_ignore, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogAppVersionUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 9-element array: index 0 holds the root
        // and indices 1 to 8 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAppVersionUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot 3
        // (iv_close) is passed second and slot 2 (mGuideLine) third, so changing either side means
        // re-checking both. The 0 says no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (Guideline) bindings[2]
            , (com.elririx.travel.common.widget.FontTextView) bindings[6]
            , (com.elririx.travel.common.widget.FontTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.elririx.travel.common.widget.FontTextView) bindings[5]
            , (com.elririx.travel.common.widget.FontTextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. No setter raises any bit, so after the first
                // executeBindings this is the only way the flags become non-zero again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter. An unknown id returns false so the
        // caller knows the variable is not part of this layout, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (37 == variableId) {
            setForceUpdate((Boolean) variable);
        }
        else if (68 == variableId) {
            setVersionName((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setDialog((com.elririx.travel.ui.travel.ui.dialog.AppUpgradeDialog) variable);
        }
        else if (101 == variableId) {
            setUpdateContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForceUpdate(@Nullable Boolean forceUpdate) {
        // Stores the value only. There is no dirty bit, no notifyPropertyChanged and no
        // requestRebind, so the same applies to setVersionName, setUpdateContent and setDialog
        // below.
        this.mForceUpdate = forceUpdate;
    }
    @Override
    public void setVersionName(@Nullable String version) {
        this.mVersion = version;
    }
    @Override
    public void setUpdateContent(@Nullable String updateContent) {
        this.mUpdateContent = updateContent;
    }
    public void setDialog(@Nullable com.elririx.travel.ui.travel.ui.dialog.AppUpgradeDialog dialog) {
        this.mDialog = dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll uses, without writing to any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
