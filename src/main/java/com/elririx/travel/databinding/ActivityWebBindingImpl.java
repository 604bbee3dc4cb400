/*
 * Maps the web screen views by id; showTitleBar shows or hides the title bar.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {


    /**
     * This stays null because the layout has no bound include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 5 line up with the casts in the private constructor. Slot 0 is the
        // root, which has no field of its own.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_refresh, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.web, 5);
    }

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.CenteredTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // The tag on bindings[0] is cleared first, and setRootTag then leaves root tagged with
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Even with 0x1 unset, executeBindings still applies
                // the visibility because it tests the mask 0x3.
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
        // 89 is the same variable id that notifyPropertyChanged receives below. A null variable
        // throws NullPointerException when it is unboxed, and a non-Boolean throws
        // ClassCastException.
        if (89 == variableId) {
            setShowTitleBar((Boolean) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTitleBar(boolean ShowTitleBar) {
        this.mShowTitleBar = ShowTitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change callbacks hear about id 89 before the rebind is scheduled.
        notifyPropertyChanged(89);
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
        // The mask 0x3 covers the setter bit 0x1 and the refresh bit 0x2. Right after construction
        // the flags are 0x2 and mShowTitleBar is false, so the first pass sets the title bar to
        // GONE until setShowTitleBar(true) runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE is used rather than INVISIBLE, so the hidden title bar takes no layout space.
            this.titleBar.setVisibility(mShowTitleBar ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
