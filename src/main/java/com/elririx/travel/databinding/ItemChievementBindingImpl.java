/*
 * Binds one achievement row to the views of its layout. setEntity or setVariable stores an
 * AchievementItemEntity in item, raises a dirty bit and requests a rebind. executeBindings later
 * reads the entity's button state, order, reward, progress text and progress value and writes them
 * into the row's views. A button state of -1 dims the row, changes one text color and flips
 * several visibility and selection flags. The setters and the binding pass share mDirtyFlags and
 * touch it only under the object's lock.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ItemChievementBindingImpl extends ItemChievementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that carry no binding expression a slot in the bindings array so that
     * mapBindings still finds them: con_item goes to slot 12 and con_check to slot 13, which fills
     * the 14-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_item, 12);
        sViewsWithIds.put(R.id.con_check, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold progressText;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold rewardText;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold labelText;
    @NonNull
    private final android.widget.ImageView checkIcon;
    /**
     * Bit 0x1 means the entity changed and bit 0x2 means every view must be rebound. The starting
     * value of -1 sets every bit, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemChievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[7]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[9]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[10]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[2]
            );
        // Clearing each tag after mapping removes the layout tags that mapBindings used to find
        // the views.
        this.llReward.setTag(null);
        this.llProgress.setTag(null);
        this.llStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[11];
        this.checkIcon.setTag(null);
        this.progressText = (com.elririx.travel.common.widget.TvRubikBold) bindings[3];
        this.progressText.setTag(null);
        this.rewardText = (com.elririx.travel.common.widget.TvRubikBold) bindings[6];
        this.rewardText.setTag(null);
        this.labelText = (com.elririx.travel.common.widget.TvRubikBold) bindings[8];
        this.labelText.setTag(null);
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, leaving only 0x2. That bit still falls inside
        // the 0x3 mask that executeBindings tests, so every view is rewritten on the next pass.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable. A value of another type under id 47 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 47 is the id of the bound entity variable
        if (47 == variableId) {
            setEntity((com.elririx.travel.domain.travel.data.AchievementItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.elririx.travel.domain.travel.data.AchievementItemEntity Entity) {
        this.item = Entity;
        // executeBindings reads and clears mDirtyFlags under the same lock, so setting the bit
        // outside it could lose a change made during a pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout registers no observable fields, so the result is always false and no field
        // change ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step. A setEntity that arrives during
        // the pass therefore raises bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.AchievementItemEntity entity = item;
        float entityProgressInt = 0.0f;
        java.lang.String entityProgressTxt = null;
        java.lang.String orderString = null;
        java.lang.String rewardString = null;
        java.lang.String progressString = null;
        boolean buttonStateMinusOne = false;
        boolean buttonStateNotMinusOne = false;
        boolean buttonStateNotOne = false;
        boolean buttonStateNotZero = false;
        int valueTextColor = 0;
        float rootAlpha = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {
                int entityButtonState = 0;
                int entityOrder = 0;
                double entityRwdTxt = 0.0;

                // A null entity leaves every value at its default: state 0, order 0, reward 0.0
                // and progress text null. The row still binds and shows "00", "₹0.0" and "null".
                if (entity != null) {
                    // read entity.buttonState
                    entityButtonState = entity.getButtonState();
                    // read entity.progressInt
                    entityProgressInt = entity.getProgressInt();
                    // read entity.order
                    entityOrder = entity.getOrder();
                    // read entity.rwdTxt
                    entityRwdTxt = entity.getRwdTxt();
                    // read entity.progressTxt
                    entityProgressTxt = entity.getProgressTxt();
                }

            // State -1 gives NotMinusOne false, NotOne true, MinusOne true and NotZero true. State
            // 1 gives true, false, false and true.
            buttonStateNotMinusOne = entityButtonState != -1;
            buttonStateNotOne = entityButtonState != 1;
            buttonStateMinusOne = entityButtonState == -1;
            // The order gets a leading 0, so 5 becomes "05" and 12 becomes "012". The progress
            // text is appended to an empty string, so a null text turns into the literal text
            // "null".
            buttonStateNotZero = entityButtonState != 0;
                // read "0" + entity.order
                orderString = "0" + entityOrder;
                // read "" + entity.progressTxt
                progressString = "" + entityProgressTxt;
        if((dirtyFlags & 0x3L) != 0) {
            if(buttonStateMinusOne) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
            // Only state -1 takes the c000000 color and alpha 0.5. Every other state, including
            // the default 0 for a null entity, takes white and full alpha. The reward is a double,
            // so 25 shows as "₹25.0".
            valueTextColor = getColorFromResource(this.tvValue, buttonStateMinusOne ? R.color.c000000 : R.color.white);
                // read (entity.buttonState == -1) ? 0.5f : 1.0f
                rootAlpha = ((buttonStateMinusOne) ? (0.5f) : (1.0f));
                // read "₹" + String.valueOf(entity.rwdTxt)
                rewardString = "₹" + java.lang.String.valueOf(entityRwdTxt);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.llReward, buttonStateMinusOne);
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.llProgress, buttonStateMinusOne);
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.llStatus, buttonStateMinusOne);
            // checkIcon receives true for every state except -1.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.checkIcon, buttonStateNotMinusOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, orderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, rewardString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, progressString);
            com.elririx.travel.common.adapter.CustomAdapter.adapt(this.progressBar, entityProgressInt);
            // tvTitle receives true for every state except 0, and tvDesc receives true for every
            // state except 1.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.tvTitle, buttonStateNotZero);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.tvDesc, buttonStateNotOne);
            this.tvValue.setTextColor(valueTextColor);
            // setAlpha needs API 11, so below that level the dimming for state -1 is skipped.
            if (getBuildSdkInt() >= 11) {
                // API 11: this.rootLayout.setAlpha(float)
                this.rootLayout.setAlpha(rootAlpha);
            }
        }
    }
}
