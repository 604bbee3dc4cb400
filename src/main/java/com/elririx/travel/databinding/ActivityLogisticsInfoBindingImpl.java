/*
 * Renders an OrderLogistics into the logistics screen: the logo image, the company text and a
 * number line built from the logistics number. Setting the variable, directly or through
 * setVariable, stores it, ORs a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the lock and pushes the values into the views. The copy button, list
 * and scroll view are only looked up, never bound.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class ActivityLogisticsInfoBindingImpl extends ActivityLogisticsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are plain id lookups, and slots 1 to 3 hold the expression-driven views
        // whose tags the constructor clears. With slot 0 for the root, that gives the size of 7
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.btn_copy, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView numberText;

    public ActivityLogisticsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.elririx.travel.common.widget.FontTextView) bindings[2]
            );
        this.logoImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberText = (android.widget.TextView) bindings[3];
        this.numberText.setTag(null);
        this.companyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it is distinct from the logistics bit 0x1, so
                // both can be pending at once.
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
        // Only id 49 is accepted and routed to setLogistics; any other id returns false without
        // touching state.
        if (49 == variableId) {
            setLogistics((com.elririx.travel.module.xbag.data.OrderLogistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogistics(@Nullable com.elririx.travel.module.xbag.data.OrderLogistics Logistics) {
        this.mLogistics = Logistics;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 refresh bit; for example, after
            // construction (0x2) a call leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // The flags are copied and cleared in one locked step, so a set arriving mid-pass
            // marks a new dirty bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logisticsCompany = null;
        java.lang.String stringFormatStringLogisticsNumberLogisticsNumber = null;
        com.elririx.travel.module.xbag.data.OrderLogistics logistics = mLogistics;
        java.lang.String logisticsImage = null;
        java.lang.String logisticsNumber = null;

        // Mask 0x3 covers both bits, so a logistics change and a full invalidation take the same
        // path; with a null logistics the image, company and number all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (logistics != null) {
                    // read logistics.image
                    logisticsImage = logistics.getImage();
                    // read logistics.company
                    logisticsCompany = logistics.getCompany();
                    // read logistics.number
                    logisticsNumber = logistics.getNumber();
                }


                // read "Odd Numbers" + logistics.number
                stringFormatStringLogisticsNumberLogisticsNumber = "Odd Numbers" + logisticsNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.logoImage, logisticsImage, 0, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, stringFormatStringLogisticsNumberLogisticsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, logisticsCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logistics
        flag 1 (0x2L): null
    flag mapping end*/
}
