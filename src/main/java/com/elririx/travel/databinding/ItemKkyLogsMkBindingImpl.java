/*
 * Binds an AwsNos entry and a click listener onto a row. setNos and setClickListener store their
 * value, mark a dirty bit and request a rebind. executeBindings reads and clears the bits. An
 * entry change or full rebind writes the face value, prefixed with the rupee sign, plus the expiry
 * and number text. A listener change or full rebind attaches the listener to actionView only. The
 * views in slots 5 and 6 are found by id and no binding writes to them.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.travel.common.adapter.ViewAdapter;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.merge.moto.idletycoon.rider.R;

public class ItemKkyLogsMkBindingImpl extends ItemKkyLogsMkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids instead of binding tags, so they fill slots 5 and 6. The super
        // call passes them on as titleView and kkyValueView.
        sViewsWithIds.put(R.id._tv_title, 5);
        sViewsWithIds.put(R.id.tv_kky_value, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * amountView belongs to this class only and receives the face value with its currency prefix.
     */
    @NonNull
    private final TvRubikBold amountView;

    public ItemKkyLogsMkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover slot 0 (the root) through slot 6, the last id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKkyLogsMkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TvRubikBold) bindings[5]
            , (TvRubikBold) bindings[3]
            , (TvRubikMedium) bindings[4]
            , (TvRubikBold) bindings[6]
            , (TvRubikMedium) bindings[2]
            );
        this.actionView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (TvRubikBold) bindings[1];
        this.amountView.setTag(null);
        this.expiryView.setTag(null);
        this.awsNoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone covers both the 0x5 and 0x6 branches of
                // executeBindings, so every view is refreshed on the next pass.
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
        // Id 47 takes an AwsNos and id 72 a click listener. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (47 == variableId) {
            setNos((com.elririx.travel.domain.assets.data.AwsNos) variable);
        }
        else if (72 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNos(@Nullable com.elririx.travel.domain.assets.data.AwsNos Nos) {
        this.awsNos = Nos;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh the three text views, but not the
            // click wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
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
            // The flags are read and cleared under the lock, so a setter called during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.assets.data.AwsNos nos = this.awsNos;
        java.lang.String nosExpiryDate = null;
        java.lang.String nosFaceStr = null;
        java.lang.String stringValueOfNosFaceStr = null;
        java.lang.String nosAwsNo = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entry, the expiry and number stay null and go to their text views as
                // they are.
                if (nos != null) {
                    // read Nos.expiryDate
                    nosExpiryDate = nos.getExpiryDate();
                    // read Nos.faceStr()
                    nosFaceStr = nos.faceStr();
                    // read Nos.awsNo
                    nosAwsNo = nos.getAwsNo();
                }


                // read '₹' + Nos.faceStr()
                stringValueOfNosFaceStr = ('₹') + ((nosFaceStr));
        }
        // A listener-only change (0x2) runs this block and skips the text block below, since 0x2 &
        // 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.adaptClick(this.actionView, clickListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // If faceStr() returns "50", amountView shows "₹50".
            TextViewBindingAdapter.setText(this.amountView, stringValueOfNosFaceStr);
            TextViewBindingAdapter.setText(this.expiryView, nosExpiryDate);
            TextViewBindingAdapter.setText(this.awsNoView, nosAwsNo);
        }
    }
    // pending-change bits: 0x1 nos, 0x2 click listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
