/*
 * Shows an achievement's reward amount in a single text view. setAchievement, or setVariable with
 * id 47, stores the entity, sets bit 0x1 and requests a rebind. executeBindings then reads rwdTxt
 * as a double, puts a fixed character in front of it and writes the result to mboundView1. The
 * root and that text view are found by tag in slots 0 and 1, and the other nine views by id in
 * slots 2 to 10.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class DialogClaimAchRwdBindingImpl extends DialogClaimAchRwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.con_cent, 4);
        sViewsWithIds.put(R.id.v_num, 5);
        sViewsWithIds.put(R.id.lin_icon, 6);
        sViewsWithIds.put(R.id.tv_claim, 7);
        sViewsWithIds.put(R.id.lin_claim, 8);
        sViewsWithIds.put(R.id.tv_watch, 9);
        sViewsWithIds.put(R.id.lin_close, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView1;

    public DialogClaimAchRwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the two tagged views plus the nine ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogClaimAchRwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[7]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[3]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[9]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elririx.travel.common.widget.TvRubikBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit 0x2, so the first pass writes a text even if no
        // achievement has been set.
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
        // 47 is the id this class sends to notifyPropertyChanged for the achievement. Other ids
        // return false, and a value that is not an AchievementItemEntity throws
        // ClassCastException.
        if (47 == variableId) {
            setAchievement((com.elririx.travel.domain.travel.data.AchievementItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAchievement(@Nullable com.elririx.travel.domain.travel.data.AchievementItemEntity achievement) {
        this.mAchievement = achievement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock keeps a concurrent setAchievement from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfAchievementRwdTxtDouble = null;
        double achievementRwdTxtDouble = 0.0;
        com.elririx.travel.domain.travel.data.AchievementItemEntity achievement = mAchievement;

        // 0x3 covers both the achievement bit and full refresh. With a null achievement the amount
        // stays 0.0, so the view shows the prefix followed by 0.0. A reward of 12.5 becomes the
        // prefix followed by 12.5, via String.valueOf on the double.
        if ((dirtyFlags & 0x3L) != 0) {



                if (achievement != null) {
                    // read achievement.rwdTxt
                    achievementRwdTxtDouble = achievement.getRwdTxt();
                }


                // read String.valueOf(achievement.rwdTxt)
                stringValueOfAchievementRwdTxtDouble = "\u20b9" + java.lang.String.valueOf(achievementRwdTxtDouble);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfAchievementRwdTxtDouble);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievement
        flag 1 (0x2L): null
    flag mapping end*/
}
