/*
 * Binds one rule entry to a row of three text views showing its stage, its target string and its
 * rate string. setRule stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes a copy of the dirty mask and clears it under the lock, reads the three values from
 * the item, and pushes them into the views. invalidateAll sets bit 0x2, so a full pass also runs
 * when no item has been set, and in that case every view gets null text.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRuleBindingImpl extends ItemRuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium stageText;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium targetText;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium rateText;

    public ItemRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views under root. Slot 0 is the root
        // layout and slots 1 to 3 are the stage, target and rate views, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stageText = (com.elririx.travel.common.widget.TvRubikMedium) bindings[1];
        this.stageText.setTag(null);
        this.targetText = (com.elririx.travel.common.widget.TvRubikMedium) bindings[2];
        this.targetText.setTag(null);
        this.rateText = (com.elririx.travel.common.widget.TvRubikMedium) bindings[3];
        this.rateText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setRule is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting mask with the
                // invalidate bit alone. That bit falls inside the 0x3 test in executeBindings, so
                // every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Only executeBindings clears the mask back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the only id this binding accepts. Any other id returns false so the caller
        // knows nothing was applied. A non-RulesBean object passed for 47 fails the cast with
        // ClassCastException.
        if (47 == variableId) {
            setRule((com.elririx.travel.domain.assets.data.RuleItem.RulesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRule(@Nullable com.elririx.travel.domain.assets.data.RuleItem.RulesBean Rule) {
        this.rule = Rule;
        synchronized(this) {
            // ORs the bit in so that a pending invalidate bit 0x2 is kept.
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
        synchronized(this) {
            // Copying the mask and zeroing it inside one lock means a setter call made during the
            // bind sets a fresh bit and asks for another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetStrUtilsTargetStrRuleRuleStr = null;
        java.lang.String rateStrUtilsRateStrRuleRuleStr = null;
        com.elririx.travel.domain.assets.data.RuleItem.RulesBean rule = this.rule;
        java.lang.String ruleStage = null;

        // 0x3 covers both the rule bit and the invalidate bit, so either one triggers the reads
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rule, the three strings stay null and are written as such.
                if (rule != null) {
                    // read Rule.targetStr()
                    targetStrUtilsTargetStrRuleRuleStr = rule.targetStr();
                    // read Rule.rateStr()
                    rateStrUtilsRateStrRuleRuleStr = rule.rateStr();
                    // read Rule.stage
                    ruleStage = rule.stage;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageText, ruleStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetText, targetStrUtilsTargetStrRuleRuleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, rateStrUtilsRateStrRuleRuleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): null
    flag mapping end*/
}
