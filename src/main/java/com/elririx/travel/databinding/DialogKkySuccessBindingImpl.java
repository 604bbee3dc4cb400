/*
 * Binds the success dialog's layout so that two variables fill three text views. setBodyText and
 * setAwsNos store a value, set their own dirty bit and request a rebind. executeBindings then
 * rewrites only the views whose bits are set: the body text goes to titleText, and the AwsNos
 * number and formatted expiration date go to awsNoText and expirationText. The dirty flags are
 * shared between the setters and the binding pass, and they are only read or changed under this
 * object's lock.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class DialogKkySuccessBindingImpl extends DialogKkySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view found only by its id to its slot in the bindings array. Slot 0 is the
        // root, and slots 1 to 3 are the tagged views that receive bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.con_gift, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.bt_copy, 9);
        sViewsWithIds.put(R.id.list_type, 10);
        sViewsWithIds.put(R.id.lin_close, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3 holds the AWS number; it is kept here because the base class does not expose it.
     */
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold awsNoText;

    // update flag
    private long mDirtyFlags = -1L;

    public DialogKkySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the highest index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogKkySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[8]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[1]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[2]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[5]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags from the layout now that mapBindings has located these views.
        this.rootLayout.setTag(null);
        this.awsNoText = (com.elririx.travel.common.widget.TvRubikBold) bindings[3];
        this.awsNoText.setTag(null);
        this.titleText.setTag(null);
        this.expirationText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full refresh: it falls inside both masks, 0x6 and 0x5, so every
                // bound view is rewritten.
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
        // An unmatched id returns false, which tells the caller this layout has no such variable;
        // a value of the wrong type fails the cast.
        if (98 == variableId) {
            setBodyText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAwsNos((com.elririx.travel.domain.assets.data.AwsNos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyText(@Nullable java.lang.String BodyText) {
        this.bodyText = BodyText;
        synchronized(this) {
            // Bit 0x1 triggers only the titleText update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        // Only schedules executeBindings; the views change on a later pass, not during this call.
        super.requestRebind();
    }
    @Override
    public void setAwsNos(@Nullable com.elririx.travel.domain.assets.data.AwsNos AwsNos) {
        this.awsNos = AwsNos;
        synchronized(this) {
            // Bit 0x2 triggers the number and expiration updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyText = this.bodyText;
        com.elririx.travel.domain.assets.data.AwsNos awsNos = this.awsNos;
        java.lang.String androidxDatabindingEngineeringStringexpirationTimeExpirationDateJavaLangString = null;
        java.lang.String awsNosExpirationDate = null;
        java.lang.String awsNosAwsNo = null;

        long dirtyFlagsAndExpr87 = dirtyFlags & 0x6L;
        // For example, after only setAwsNos the flags are 0x2: 0x2 & 0x6 is 2, so these views
        // update, while 0x2 & 0x5 is 0, so titleText is left alone.
        if (dirtyFlagsAndExpr87 != 0) {
                if (awsNos != null) {
                    awsNosAwsNo = awsNos.getAwsNo();
                    awsNosExpirationDate = awsNos.getExpirationDate();
                }


                // When awsNos is null, both strings stay null and null is passed as the format
                // argument.
                androidxDatabindingEngineeringStringexpirationTimeExpirationDateJavaLangString = expirationText.getResources().getString(R.string.expiration_time, awsNosExpirationDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awsNoText, awsNosAwsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationText, androidxDatabindingEngineeringStringexpirationTimeExpirationDateJavaLangString);
        }
        // Covers setBodyText (0x1) and a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bodyText);
        }
    }
}
