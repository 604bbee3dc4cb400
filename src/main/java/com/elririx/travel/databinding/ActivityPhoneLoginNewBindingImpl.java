/*
 * Binds layout activity_phone_login_new: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 13 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind. No view takes a variable in executeBindings.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Ties the activity_phone_login_new views to the user and loginType variables. The public
 * constructor maps thirteen id'd views into a 14-slot array, and the private constructor passes
 * them to the parent in slot order and queues a first rebind. Setters OR their bit into
 * mDirtyFlags under the instance lock. executeBindings swaps the flags to zero, and
 * hasPendingBindings reports any remaining bit.
 */
public class ActivityPhoneLoginNewBindingImpl extends ActivityPhoneLoginNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rubik_title, 1);
        sViewsWithIds.put(R.id.edit_phone, 2);
        sViewsWithIds.put(R.id.edit_code, 3);
        sViewsWithIds.put(R.id.linear_phone, 4);
        sViewsWithIds.put(R.id.linear_code, 5);
        sViewsWithIds.put(R.id.con_root, 6);
        sViewsWithIds.put(R.id.tv_rubik_left, 7);
        sViewsWithIds.put(R.id.tv_rubik_right, 8);
        sViewsWithIds.put(R.id.tv_rubik_submit, 9);
        sViewsWithIds.put(R.id.tv_rubik_agree, 10);
        // Slots 11 to 13 extend the same ten ids used by activity_phone; each must match a
        // bindings[n] cast below.
        sViewsWithIds.put(R.id.btn, 11);
        sViewsWithIds.put(R.id.tv_get_code, 12);
        sViewsWithIds.put(R.id.tv_countdown, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPhoneLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals the highest slot, 13, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These views arrive as plain TextView, so their layout entries must be TextView or a
        // subclass of it, or the cast throws. A local field count of 0 leaves onFieldChange
        // nothing to watch.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[1]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[2]
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[7]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[8]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[9]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the root's own tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single 0x4 bit, so the first
                // rebind sees 0x4 plus any setter bits added before it runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the flags under the lock the setters take, so the answer reflects changes
            // made on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105, user, is accepted; loginType must go through setLoginType directly. A
        // non-User value throws ClassCastException here.
        if (105 == variableId) {
            setUser((com.elririx.travel.domain.common.data.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.elririx.travel.domain.common.data.User user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 105 before the rebind request; loginType has no such
        // notification.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setLoginType(int loginType) {
        this.mLoginType = loginType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Marks bit 0x2, so a loginType change joins user's 0x1 in the next rebind, for example
        // 0x1 | 0x2 = 0x3.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change notice returns false and marks
        // nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter racing this call either lands in
            // this pass or leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): loginType
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
