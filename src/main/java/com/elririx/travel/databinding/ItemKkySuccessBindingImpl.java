/*
 * Fills a success card from an AwsNos and a click listener. Each setter stores its value, ORs a
 * dirty bit and requests a rebind. executeBindings reads and clears the bits, then takes two
 * paths. An entry change or full rebind writes the face value, the number and a formatted
 * expiration line. A listener change or full rebind puts the listener on the root layout. The copy
 * button is found by its id and is never written by these bindings.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.travel.common.adapter.ViewAdapter;
import com.merge.moto.idletycoon.rider.R;

public class ItemKkySuccessBindingImpl extends ItemKkySuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bt_copy is mapped by id to slot 4, which the super call passes as copyButton.
        sViewsWithIds.put(R.id.bt_copy, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The three text views are private to this class, so only executeBindings writes their text.
     */
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold faceView;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold awsNoView;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium expirationView;

    public ItemKkySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root in slot 0 through the copy button in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKkySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.faceView = (com.elririx.travel.common.widget.TvRubikBold) bindings[1];
        this.faceView.setTag(null);
        this.awsNoView = (com.elririx.travel.common.widget.TvRubikBold) bindings[2];
        this.awsNoView.setTag(null);
        this.expirationView = (com.elririx.travel.common.widget.TvRubikMedium) bindings[3];
        this.expirationView.setTag(null);
        setRootTag(root);
        // The constructor ends with a full rebind, so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 47 takes an AwsNos and id 72 a click listener. Other ids return false, and a value of
        // the wrong type fails the cast.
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
            // Bit 0x1 refreshes the text views on the next pass and leaves the click wiring as it
            // is.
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
            // The flags are read and cleared under the lock, so a setter running meanwhile keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.assets.data.AwsNos nos = this.awsNos;
        java.lang.String nosFaceStr = null;
        java.lang.String stringValueOfNosFaceStr = null;
        java.lang.String nosExpirationDate = null;
        java.lang.String stringValueOfExpirationTime = null;
        java.lang.String nosAwsNo = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null entry leaves the face value, date and number null.
            if (nos != null) {
                // read Nos.faceStr()
                nosFaceStr = nos.faceStr();
                // read Nos.expirationDate
                nosExpirationDate = nos.getExpirationDate();
                // read Nos.awsNo
                nosAwsNo = nos.getAwsNo();
            }


            // read '' + Nos.faceStr()
            stringValueOfNosFaceStr = ("") + ((nosFaceStr));
            // read @string/expiration_time
            stringValueOfExpirationTime = expirationView.getResources().getString(R.string.expiration_time, nosExpirationDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the root layout, not on copyButton.
            ViewAdapter.adaptClick(this.rootLayout, clickListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for mask 0x5, so a listener-only change leaves all three texts as they
            // are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faceView, stringValueOfNosFaceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awsNoView, nosAwsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationView, stringValueOfExpirationTime);
        }
    }
    // pending-change bits: 0x1 nos, 0x2 click listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
