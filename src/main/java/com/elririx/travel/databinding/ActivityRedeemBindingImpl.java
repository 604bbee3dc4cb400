/*
 * Binds layout activity_redeem: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 9 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind. etCode shows vm.redeemCode and writes each edit back
 * into it; tvBold (the submit view) calls vm.exchange().
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.merge.moto.idletycoon.rider.R;

public class ActivityRedeemBindingImpl extends ActivityRedeemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bold, 1);
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_medium, 6);
        sViewsWithIds.put(R.id.view_one, 7);
        sViewsWithIds.put(R.id.view_two, 8);
        sViewsWithIds.put(R.id.view_three, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[5]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSubmit = v -> { if (mVm != null) mVm.exchange(); };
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elririx.travel.ui.me.vm.RedeemVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRedeemCode = null;
        java.lang.String vmRedeemCodeGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (mVm != null) {
                vmRedeemCode = mVm.getRedeemCode();
            }
            updateLiveDataRegistration(0, vmRedeemCode);
            if (vmRedeemCode != null) {
                vmRedeemCodeGetValue = vmRedeemCode.getValue();
            }
            // the edit's own text is not set again (the cursor stays where the player types)
            if (!java.util.Objects.equals(vmRedeemCodeGetValue, androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etCode))) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmRedeemCodeGetValue);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.tvBold, mCallbackSubmit, null);
        }
    }
    /** Inverse binding for etCode: its text goes into vm.redeemCode. */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mVm != null && mVm.getRedeemCode() != null) {
                mVm.getRedeemCode().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode));
            }
        }
    };
    private View.OnClickListener mCallbackSubmit;
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.redeemCode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
