/*
 * Formats an AchievementEntity's total reward into text for the fragment's total view. setEntity
 * stores the entity, marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2.
 * executeBindings snapshots and clears the flags under the lock, builds the string from resources
 * and hands it to TextViewAdapter.adapt_html. The list view is only looked up, never bound.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class FragmentAchievementtaskBindingImpl extends FragmentAchievementtaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.mList goes to slot 2 of the three-entry bindings array, which becomes the list field.
     * Slot 1 is tvTotal, found by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mList, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty bits: 0x1 entity changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public FragmentAchievementtaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAchievementtaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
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
        // Id 47 is the only variable accepted; any other id returns false.
        if (47 == variableId) {
            setEntity((com.elririx.travel.domain.travel.data.AchievementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.elririx.travel.domain.travel.data.AchievementEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String totalMoneyText = null;
        java.lang.String totalText = null;
        java.lang.String totalRwdCh = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.AchievementEntity entity = mEntity;

        // Example: totalRwdCh "120" gives "₹120". That string becomes the second format argument
        // of R.string.write_to_yel, after the obtained_rewards string and before an empty string.
        // Both strings come from tvTotal's resources, so they follow that view's current
        // configuration.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves totalRwdCh null, which the concatenation renders as "null"
                // after the rupee sign.
                if (entity != null) {
                    // read (entity.totalRwdCh)
                    totalRwdCh = entity.getTotalRwdCh();
                }


                // read ("₹" + (entity.totalRwdCh))
                totalMoneyText = ("\u20B9" + totalRwdCh);



                // read (((tvTotal.getResources()).getString(R.string.write_to_yel, (tvTotal.getResources()).getString(R.string.obtained_rewards), ("₹" + (entity.totalRwdCh)), "")))
                totalText = this.tvTotal.getResources().getString(R.string.write_to_yel, this.tvTotal.getResources().getString(R.string.obtained_rewards), totalMoneyText, "");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The formatted string goes through TextViewAdapter.adapt_html rather than a plain
            // setText, so any markup that write_to_yel contains reaches that adapter intact.
            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.tvTotal, totalText);
        }
    }
}
