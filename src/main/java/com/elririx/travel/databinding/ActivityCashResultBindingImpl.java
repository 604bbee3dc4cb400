/*
 * Binds a result layout to one boolean, success, which chooses an icon state and two text
 * resources. setSuccess stores the value, marks bit 1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 2 for a full pass. executeBindings snapshots and clears the bits. Both
 * bits fall in mask 3, so any pending change refreshes all three bound views: the selected state
 * of mboundView1 and the texts of mboundView2 and mboundView3. The view in slot 4 is found by id
 * and handed to the superclass with no binding logic.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.travel.common.adapter.ViewAdapter;
import com.elririx.travel.common.widget.FontTextView;
import com.merge.moto.idletycoon.rider.R;

import ezy.ui.widget.round.RoundText;

public class ActivityCashResultBindingImpl extends ActivityCashResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only one view is looked up by id, into slot 4. Slots 0 to 3 come from binding tags,
        // which is why mapBindings receives 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 4);
    }

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final FontTextView mboundView2;
    @NonNull
    private final FontTextView mboundView3;

    public ActivityCashResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                5, sIncludes, sViewsWithIds));
    }

    private ActivityCashResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundText) bindings[4]);
        mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so a full pass sets the icon and both texts even if
            // setSuccess was never called, using whatever mSuccess holds.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 45 is the generated variable id for success; any other id returns false. Passing null
        // for id 45 throws NullPointerException during the unboxing cast.
        if (45 == variableId) {
            setSuccess((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuccess(boolean Success) {
        this.mSuccess = Success;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged(45) informs observers, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a concurrent setSuccess from being dropped: its bit
        // lands in the cleared field and triggers the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean success = mSuccess;
        java.lang.String contextGetStringMboundView2AndroidStringWithdrawalSucceededMboundView2AndroidStringWithdrawalFailed = null;
        java.lang.String contextGetStringMboundView3AndroidStringReceivedInWorkingDaysMboundView3AndroidStringWithdrawAgain = null;

        if ((dirtyFlags & 3L) != 0) {
            if ((dirtyFlags & 3L) != 0) {
                if (success) {
                    dirtyFlags |= 40L;
                } else {
                    dirtyFlags |= 20L;
                }
            }
            // For example, success true gives withdrawal_succeeded on top and
            // received_in_working_days below, while false gives withdrawal_failed and
            // withdraw_again. Each string is looked up through the Resources of the view that
            // shows it.
            contextGetStringMboundView2AndroidStringWithdrawalSucceededMboundView2AndroidStringWithdrawalFailed = success ? this.mboundView2.getResources().getString(R.string.withdrawal_succeeded) : this.mboundView2.getResources().getString(R.string.withdrawal_failed);
            contextGetStringMboundView3AndroidStringReceivedInWorkingDaysMboundView3AndroidStringWithdrawAgain = success ? this.mboundView3.getResources().getString(R.string.received_in_working_days) : this.mboundView3.getResources().getString(R.string.withdraw_again);
        }

        if ((dirtyFlags & 3L) != 0) {
            // The same flag drives the image's selected state, so the icon and both texts always
            // change together.
            ViewAdapter.adaptSelected(this.mboundView1, success);
            TextViewBindingAdapter.setText(this.mboundView2, contextGetStringMboundView2AndroidStringWithdrawalSucceededMboundView2AndroidStringWithdrawalFailed);
            TextViewBindingAdapter.setText(this.mboundView3, contextGetStringMboundView3AndroidStringReceivedInWorkingDaysMboundView3AndroidStringWithdrawAgain);
        }
    }
}
