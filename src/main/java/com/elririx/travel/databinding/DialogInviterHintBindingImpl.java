/*
 * Binds a User to the inviter hint dialog. setUser stores the user and sets a dirty bit.
 * executeBindings clears the bits under the lock and reads the avatar and nickname. It then hands
 * the avatar to ImageAdapter.localAvatar and the nickname to mboundView2. Only one input exists,
 * so a user change or a full invalidate updates both views together.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class DialogInviterHintBindingImpl extends DialogInviterHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 and 4. Slots 0 to 2 come from binding tags, and together they
        // make the five slots given to mapBindings.
        sViewsWithIds.put(R.id.btn, 3);
        sViewsWithIds.put(R.id.lin_close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium mboundView2;

    public DialogInviterHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInviterHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // actionButton comes from slot 3, avatarImage from slot 1 and closeLayout from slot 4, in
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidate bit. The mask 0x3 in executeBindings covers both it
            // and the user bit 0x1.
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
        // Id 105 matches the id that setUser passes to notifyPropertyChanged. Any other id returns
        // false.
        if (105 == variableId) {
            setUser((com.elririx.travel.domain.common.data.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.elririx.travel.domain.common.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setUser call during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.common.data.User user = mUser;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, both values stay null and are still passed to the adapters
                // below.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickname
                    userNickname = user.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.elririx.travel.common.adapter.ImageAdapter.localAvatar(this.avatarImage, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
