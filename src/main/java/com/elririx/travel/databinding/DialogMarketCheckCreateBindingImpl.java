/*
 * Drives two views from two values. htmlContent is rendered into tvContent through adapt_html, and
 * listVisible is passed to adaptIsGone for llEmptyState. The setters and setVariable store a
 * value, set its dirty bit and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the views whose own bit, or the full-rebind bit 0x4, is set. The
 * constructor resolves five slots and calls invalidateAll, so both views are bound once before any
 * setter runs.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class DialogMarketCheckCreateBindingImpl extends DialogMarketCheckCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close area and the list come from view ids. Slots 0 to 2 have no entry here and
        // are found by mapBindings another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_close, 3);
        sViewsWithIds.put(R.id.rec_list, 4);
    }
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold tvContent;
    @NonNull
    private final android.widget.LinearLayout llEmptyState;
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogMarketCheckCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMarketCheckCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // clRoot is the root view at slot 0, already stored by the superclass constructor.
        this.clRoot.setTag(null);
        this.tvContent = (com.elririx.travel.common.widget.TvRubikBold) bindings[1];
        this.tvContent.setTag(null);
        this.llEmptyState = (android.widget.LinearLayout) bindings[2];
        this.llEmptyState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this value alone refreshes both
                // views.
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
        if (102 == variableId) {
            setHtmlContent((java.lang.String) variable);
        }
        else if (30 == variableId) {
            // The cast unboxes, so the variable must be a non-null Boolean.
            setListVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtmlContent(@Nullable java.lang.String HtmlContent) {
        this.mHtmlContent = HtmlContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setListVisible(boolean ListVisible) {
        this.mListVisible = ListVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
        java.lang.String htmlContent = mHtmlContent;
        boolean listVisible = mListVisible;

        // If only setHtmlContent was called, the bits are 0x1: this branch runs and the
        // llEmptyState branch below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.tvContent, htmlContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.llEmptyState, listVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): htmlContent
        flag 1 (0x2L): listVisible
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
