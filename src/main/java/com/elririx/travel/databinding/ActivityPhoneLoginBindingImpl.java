/*
 * Shows or hides parts of the phone login form according to loginType. Value 0 and value 1 each
 * reveal a different set of views, and any other value hides all four. setLoginType marks flag 0
 * and requests a rebind, and executeBindings takes and clears the flags under the lock and passes
 * each view its gone flag. The constructor resolves the views once and calls invalidateAll so the
 * first pass applies the defaults.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.adapter.ViewAdapter;
import com.merge.moto.idletycoon.rider.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids map to slots 5 to 7, and slots 0 to 4 hold the bound views, which gives the
        // eight slots requested below.
        sViewsWithIds.put(R.id.edit_phone, 5);
        sViewsWithIds.put(R.id.edit_code, 6);
        sViewsWithIds.put(R.id.btn, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final View mboundView4;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[7]
            , (ezy.ui.widget.round.RoundText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // rtBtnGetCode is a bound view as well, so its tag is cleared like the others.
        this.rtBtnGetCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
        synchronized(this) {
            // loginType owns flag 0 (0x1). The 0x3 mask checked later also covers the
            // full-invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loginType = this.loginType;
        boolean loginTypeInt0 = false;
        boolean loginTypeInt00 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // type 0 shows mboundView2, type 1 the code button, row and divider
            loginTypeInt0 = loginType != 0;
            // Worked case: loginType 1 gives loginTypeInt0 true and loginTypeInt00 false, which
            // hides mboundView2 and shows the code button, mboundView3 and mboundView4; loginType
            // 0 gives the reverse.
            loginTypeInt00 = loginType != 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.adaptIsGone(this.rtBtnGetCode, loginTypeInt00);
            ViewAdapter.adaptIsGone(this.mboundView2, loginTypeInt0);
            ViewAdapter.adaptIsGone(this.mboundView3, loginTypeInt00);
            ViewAdapter.adaptIsGone(this.mboundView4, loginTypeInt00);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate reapplies all four
                // visibilities.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 96 is accepted. A null value throws NullPointerException from the unboxing
            // cast, and any other id returns false.
            if (96 == variableId) {
                setLoginType((int) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginType
        flag 1 (0x2L): null
    flag mapping end*/
}
