/*
 * Binds the language dialog so that one selected value marks which of two options is highlighted.
 * setSelected stores the value, sets dirty bit 0x1 and schedules a rebind. executeBindings then
 * passes a boolean to each option view through ViewAdapter.adaptSelected.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class DialogLanguageBindingImpl extends DialogLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are located by id; slots 1 and 2 are the bound option views, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.dialog_content, 3);
        sViewsWithIds.put(R.id.lin_close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // update flag
    private long mDirtyFlags = -1L;

    public DialogLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[1]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.ivEnglish.setTag(null);
        this.ivIndia.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass so both option views get a state at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; mask 0x3 in executeBindings includes it.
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
        if (57 == variableId) {
            // The value is unboxed into setSelected's int parameter, so a null variable throws
            // there.
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(int Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x1 means the selection changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Copies and clears the flags atomically, so a selection made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selected = this.selected;
        boolean selectedIsFirst = false;
        boolean selectedIsNotFirst;

        long dirtyFlagsAndExpr76 = dirtyFlags & 0x3L;
        // The two booleans are always opposite. For example, selected 1 gives option1 true and
        // option2 false, while 0 or 2 gives option1 false and option2 true, so exactly one option
        // is highlighted.
        if (dirtyFlagsAndExpr76 != 0) {
                    selectedIsNotFirst = selected != 1;
                    if (selected == 1) {
                        selectedIsFirst = true;
                    }
        } else {
                    // This branch's value is never applied, because the same mask check skips the
                    // adapter calls below.
                    selectedIsNotFirst = false;
        }
        if (dirtyFlagsAndExpr76 != 0) {

                com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.ivEnglish, selectedIsFirst);
                com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.ivIndia, selectedIsNotFirst);
        }
    }
}
