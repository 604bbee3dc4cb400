/*
 * Binds a screen showing an app name line and a user's avatar and nickname. Each setter stores its
 * value, marks one dirty bit (0x1 for user, 0x2 for app name) and requests a rebind, while
 * invalidateAll marks 0x4. executeBindings updates the app-name text under mask 0x6 and the avatar
 * and nickname under 0x5. It makes a fixed adaptRound call on the image only under 0x4, so that
 * call runs on a full invalidation but not on later user changes.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ActivityAuthBindingImpl extends ActivityAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are filled by id, and slots 0 to 3 hold the views the constructor reads by
        // index, making 8 slots in all.
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.btn_agree, 6);
        sViewsWithIds.put(R.id.btn_refuse, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first four bindings go to the superclass in the order its constructor declares them:
        // slots 6, 7, 4 and 5.
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[6]
            , (ezy.ui.widget.round.RoundText) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // Ids 88 and 5 match the ids the two setters notify with. Any other id leaves state
        // unchanged and returns false.
        if (88 == variableId) {
            setUser((com.elririx.travel.module.common.data.User) variable);
        }
        else if (5 == variableId) {
            setAppName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count passed to the superclass is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setUser(@Nullable com.elririx.travel.module.common.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setAppName(@Nullable java.lang.String AppName) {
        this.mAppName = AppName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call made during this pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.module.common.data.User user = mUser;
        java.lang.String appName = mAppName;
        java.lang.String mboundView1AppNameAndroidStringApplication = null;
        java.lang.String UserNickname = null;
        java.lang.String UserAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null user leaves the avatar and nickname null, and those nulls are still
                // passed to the adapters below.
                if (user != null) {
                    // read user.nickname
                    UserNickname = user.getNickname();
                    // read user.avatar
                    UserAvatar = user.getAvatar();
                }
        }
        // The text is appName followed by the application string; for example, "Demo" gives "Demo"
        // plus the application resource text. When appName is null, Java concatenation yields the
        // text "null" as the prefix.
        if ((dirtyFlags & 0x6L) != 0) {
                // read appName
                mboundView1AppNameAndroidStringApplication = appName + mboundView1.getResources().getString(R.string.application);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AppNameAndroidStringApplication);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.localAvatar(this.mboundView2, UserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, UserNickname);
        }
        // Bit 0x4 is set only by invalidateAll, including the call in the constructor. So
        // adaptRound runs on the first pass and after each full invalidation, and within a pass it
        // comes after localAvatar.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.mboundView2, null, 5, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): appName
        flag 2 (0x4L): null
    flag mapping end*/
}
