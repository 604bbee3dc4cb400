/*
 * Binds the ask-confirm dialog. Each of the three string setters stores its value, raises its own
 * dirty bit, notifies listeners and requests a rebind. executeBindings then snapshots and clears
 * the flags and rewrites only the texts whose bit, or the full-refresh bit 0x8, is set. Every flag
 * access is synchronized on the binding, so a setter running alongside a rebind either lands in
 * that pass or leaves its bit for the next one.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.merge.moto.idletycoon.rider.R;

public class DialogAskConfirmBindingImpl extends DialogAskConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without expressions are listed; slots 1 to 3 are the title, content
        // and confirm views cast in the private constructor.
        sViewsWithIds.put(R.id.dialog_content, 4);
        sViewsWithIds.put(R.id.lin_close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAskConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers root 0, title 1, content 2, confirm 3, dialog_content 4 and
        // lin_close 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAskConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[2]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[1]
            );
        // Clears the tags on the views that carry expressions once they have been captured into
        // fields.
        this.btLeft.setTag(null);
        this.btRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Each text check below includes it (0xa, 0xc, 0x9),
                // so invalidateAll rewrites all three texts.
                mDirtyFlags = 0x8L;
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
        // These ids must match the ones each setter passes to notifyPropertyChanged: 20 title, 58
        // content, 84 confirm text.
        if (20 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The value is stored before the bit is raised, so once executeBindings sees bit 0x1
            // it also reads the new title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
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
            // Reading and zeroing in one locked step means a bit raised after this point survives
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String confirmText = mConfirmText;
        java.lang.String content = mContent;

        // 0xa is content bit 0x2 plus full bit 0x8. For example, after only setContent, dirtyFlags
        // is 0x2, so only btLeft is rewritten and the other two texts are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.btLeft, content);
        }
        // 0xc is confirmText bit 0x4 plus the full bit.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.btRight, confirmText);
        }
        // 0x9 is title bit 0x1 plus the full bit.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): content
        flag 2 (0x4L): confirmText
        flag 3 (0x8L): null
    flag mapping end*/
}
