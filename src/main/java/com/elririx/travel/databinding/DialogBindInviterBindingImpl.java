/*
 * Binds the bind-inviter dialog to one boolean, hidden. setHidden stores it, raises bit 0x1 and
 * schedules a rebind, and executeBindings passes the value to adaptIsGone for the dialog content.
 * On full refresh only, it also sets up the root LinearLayout to hide the keyboard on outside
 * touches. That setup runs once after construction or invalidateAll, not on each hidden change.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class DialogBindInviterBindingImpl extends DialogBindInviterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content, edit field and button are found by id; slot 0 is the root and slot 1 is the
        // LinearLayout cast in the constructor.
        sViewsWithIds.put(R.id.dialog_content, 2);
        sViewsWithIds.put(R.id.edit_code, 3);
        sViewsWithIds.put(R.id.btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBindInviterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBindInviterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.dialogContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which is the only bit that reaches the keyboard
                // setup.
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
        if (39 == variableId) {
            // The cast unboxes, so a null variable throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setHidden((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHidden(boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
        boolean hidden = mHidden;

        // 0x3 is hidden bit 0x1 plus the full bit, so the first bind also applies whatever mHidden
        // holds at that moment.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.dialogContent, hidden);
        }
        // Guarded by the full bit alone, so setHidden never repeats this setup.
        if ((dirtyFlags & 0x2L) != 0) {
            com.elririx.travel.common.adapter.KeyboardAdapter.hideKeyboardOnTouchOutside(this.mboundView0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hidden
        flag 1 (0x2L): null
    flag mapping end*/
}
