/*
 * Binds one nullable string, claimText, to a text view of the DialogClaimMedialRwd layout.
 * setClaimText stores the string, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings copies and clears the flags under the lock, and when either bit is set
 * it writes the string with TextViewBindingAdapter.setText.
 */
package com.elririx.travel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class DialogClaimMedialRwdBindingImpl extends DialogClaimMedialRwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 2 to 7, leaving slot 0 for the root and slot 1 for the
        // bound text view.
        sViewsWithIds.put(R.id.dialog_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_num, 4);
        sViewsWithIds.put(R.id.lin_icon, 5);
        sViewsWithIds.put(R.id.tv_claim, 6);
        sViewsWithIds.put(R.id.lin_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view that receives claimText. It is distinct from tvClaim, which is tv_claim in slot
     * 6.
     */
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The array has 8 slots, covering slots 0 through 7.
     */
    public DialogClaimMedialRwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogClaimMedialRwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Matches the base constructor order: dialog_content, lin_close, lin_icon, tv_claim,
        // tv_title, v_num.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[6]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elririx.travel.common.widget.TvRubikBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first bind writes claimText, which starts as
        // null, into mboundView1.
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
        // 85 is the id that setClaimText notifies. A non-String argument throws
        // ClassCastException, and any other id returns false.
        if (85 == variableId) {
            setClaimText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClaimText(@Nullable String claimText) {
        this.claimText = claimText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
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
        java.lang.String claimText = this.claimText;

        // Example: setClaimText("x") leaves the flags at 0x1, so the text is written. After
        // invalidateAll, bit 0x2 rewrites the current value even if it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, claimText);
        }
    }
}
