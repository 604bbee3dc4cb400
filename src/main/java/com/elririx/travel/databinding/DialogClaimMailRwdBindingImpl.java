/*
 * Implements the mail reward dialog binding with one dirty bit per variable: title 0x1, first flag
 * 0x2, description 0x4, second flag 0x8, amount 0x10 and third flag 0x20, plus 0x40 set by
 * invalidateAll. Each setter stores its value, ORs in its bit and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then updates only the views whose
 * own bit, or 0x40, is set. Each visibility flag is negated before it reaches
 * ViewAdapter.adaptIsGone for its panel, and each string goes through
 * TextViewBindingAdapter.setText.
 */
package com.elririx.travel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class DialogClaimMailRwdBindingImpl extends DialogClaimMailRwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for the id-only views: dialog_content 7, tv_title 8, con_cent 9, tv_ok 10,
        // lin_close 11. Slots 0 to 6 hold the root and the six bound views.
        sViewsWithIds.put(R.id.dialog_content, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.con_cent, 9);
        sViewsWithIds.put(R.id.tv_ok, 10);
        sViewsWithIds.put(R.id.lin_close, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 12-slot array, one slot above the highest slot, 11.
     */
    public DialogClaimMailRwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogClaimMailRwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Must match the base constructor order: con_cent becomes contentLayout, slots 1, 3 and 5
        // become the three panels, slot 7 (dialog_content) becomes fourthPanel, lin_close becomes
        // linClose, slots 2, 4 and 6 become the title, description and amount views, tv_ok
        // becomes okButton and tv_title becomes titleLabel.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[2]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[4]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[6]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[10]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[8]
            );
        // Only the views holding binding expressions had lookup tags, so only they are reset here;
        // the id-only views are left as they are.
        this.firstPanel.setTag(null);
        this.secondPanel.setTag(null);
        this.thirdPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // Runs last so the first bind sees every view assigned and writes all six values,
        // including the false and null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. No update is lost,
                // because every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
        // These ids must agree with the ones each setter notifies: 14 title, 87 first, 25
        // description, 88 second, 31 amount, 89 third. The boolean cases unbox their argument, so
        // null throws NullPointerException. Unknown ids return false.
        if (14 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setFirstVisible((boolean) variable);
        }
        else if (25 == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setSecondVisible((boolean) variable);
        }
        else if (31 == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setThirdVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized(this) {
            // Every setter here repeats the same four steps: store the value, set its bit, notify
            // its id, request a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDescriptionText(@Nullable String descriptionText) {
        this.descriptionText = descriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAmountText(@Nullable String amountText) {
        this.amountText = amountText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSecondVisible(boolean secondVisible) {
        this.secondVisible = secondVisible;
        synchronized(this) {
            // Bit values follow the flag, not the order of the setters: secondVisible owns 0x8
            // while firstVisible owns 0x2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setFirstVisible(boolean firstVisible) {
        this.firstVisible = firstVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setThirdVisible(boolean thirdVisible) {
        this.thirdVisible = thirdVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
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
            // Because the flags are cleared inside the lock, a setter running during the bind
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.titleText;
        boolean firstVisible = this.firstVisible;
        java.lang.String descriptionText = this.descriptionText;
        boolean secondVisible = this.secondVisible;
        java.lang.String amountText = this.amountText;
        boolean thirdVisible = this.thirdVisible;
        boolean secondVisibleNotSecondVisible = false;
        boolean firstVisibleNotFirstVisible = false;
        boolean thirdVisibleNotThirdVisible = false;

        // Each negation is computed only when its flag's bit or 0x40 is set. Otherwise the local
        // stays false, and since the matching view update below uses the same mask, that false is
        // never applied.
        if ((dirtyFlags & 0x42L) != 0) {
            // read !firstVisible
            firstVisibleNotFirstVisible = !firstVisible;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read !secondVisible
            secondVisibleNotSecondVisible = !secondVisible;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read !thirdVisible
            thirdVisibleNotThirdVisible = !thirdVisible;
        }
        // Example: setSecondVisible(true) leaves the flags at 0x8. Only the 0x48 tests pass, so
        // secondPanel alone gets adaptIsGone(false), and the other panels and the texts keep their
        // state. fourthPanel has no binding at all.
        if ((dirtyFlags & 0x42L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.firstPanel, firstVisibleNotFirstVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.secondPanel, secondVisibleNotSecondVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.thirdPanel, thirdVisibleNotThirdVisible);
        }
        // The text updates use their own masks: 0x41 for the title, 0x44 for the description and
        // 0x50 for the amount. A null string is handed to setText as is.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountText);
        }
    }
}
