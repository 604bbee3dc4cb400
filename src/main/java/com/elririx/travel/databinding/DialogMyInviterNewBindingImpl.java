/*
 * Binds layout dialog_my_inviter_new: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root, slots 1 to 4 with the views sViewsWithIds names and slots 5 to 9
 * with the tagged texts and copy buttons; each setter stores its variable, marks it dirty and requests a
 * rebind. executeBindings shows the item's avatar, nickname, telegram and mobile, and the copy buttons copy
 * the telegram and the mobile.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Shows one ParentRsp: a local avatar chosen by head index, the nickname, telegram and mobile, and
 * two views that copy the telegram or the mobile to the clipboard when tapped. Four views come
 * from sViewsWithIds through the parent constructor. Five more, which mapBindings finds by layout
 * tag rather than by id, are kept as private fields here. setItem and setType each set a dirty bit
 * and notify their property id, but executeBindings rewrites views and listeners only when the
 * item or the full-refresh bit changed, so a type change alone updates nothing.
 */
public class DialogMyInviterNewBindingImpl extends DialogMyInviterNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these four ids are mapped, to slots 1 to 4. Slots 5 to 9 hold the views kept in the
        // private fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.info_layout, 3);
        sViewsWithIds.put(R.id.lin_close, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView telegramText;
    @NonNull
    private final android.view.View copyTelegram;
    @NonNull
    private final android.widget.TextView mobileText;
    @NonNull
    private final android.view.View copyMobile;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogMyInviterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, four id-mapped views and five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMyInviterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // These casts fix the view types: slots 5, 6 and 8 must be TextViews, while 7 and 9 can be
        // any View.
        this.nicknameText = (android.widget.TextView) bindings[5];
        this.nicknameText.setTag(null);
        this.telegramText = (android.widget.TextView) bindings[6];
        this.telegramText.setTag(null);
        this.copyTelegram = (android.view.View) bindings[7];
        this.copyTelegram.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[8];
        this.mobileText.setTag(null);
        this.copyMobile = (android.view.View) bindings[9];
        this.copyMobile.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which the 0x5 mask in executeBindings
                // covers, so the first pass binds the item.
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
        // Two ids are handled: 47 for item and 104 for type. Any other id returns false and leaves
        // the binding unchanged.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.common.data.ParentRsp) variable);
        }
        else if (104 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririx.travel.domain.common.data.ParentRsp item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setType(int type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change under id 104, though no view in this class reads type.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets a setter that runs during the pass mark
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Copying mItem into a final local lets the click lambdas capture it. Each listener copies
        // from the item of the pass that set it, until a later pass replaces it.
        final com.elririx.travel.domain.common.data.ParentRsp item = mItem;
        // 0x5 is item's bit 0x1 plus the full-refresh bit 0x4. With a null item, both the texts
        // and the old listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            com.elririx.travel.common.adapter.ImageAdapter.localAvatar(this.avatarImage, item.getHeadIdx());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, item.getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telegramText, item.getTelegram());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, item.getMobile());
            // Both listeners are replaced on the same pass that rewrites the texts, so the copy
            // buttons always copy the values currently shown.
            this.copyTelegram.setOnClickListener(v -> com.elririx.travel.common.util.ClipboardUtilKt.copyToClipboard(v.getContext(), item.getTelegram(), true, null));
            this.copyMobile.setOnClickListener(v -> com.elririx.travel.common.util.ClipboardUtilKt.copyToClipboard(v.getContext(), item.getMobile(), true, null));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
