/*
 * Shows a group member: avatar, nickname, level, certified and group-master badges, and the QQ and WeChat ids the copy buttons copy.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

/**
 * Shows one MemberInfo across the dialog's views: the avatar loaded through Glide with the avatar
 * options, the nickname and level, two badges driven by flag fields, and the QQ and WeChat texts.
 * setMemberInfo stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits, then rewrites every bound view when that bit or the full-refresh bit 0x2 is
 * set. There is no other variable, and onFieldChange always reports no change.
 */
public class DialogMemberInfoBindingImpl extends DialogMemberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays for the root, so the fourteen ids take slots 1 to 14, in the same order as
        // the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_badge, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.right_badge, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.level_text, 6);
        sViewsWithIds.put(R.id.expire_text, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.tv_social, 9);
        sViewsWithIds.put(R.id.btn_silent, 10);
        sViewsWithIds.put(R.id.btn_qq, 11);
        sViewsWithIds.put(R.id.tv_qq, 12);
        sViewsWithIds.put(R.id.btn_wx, 13);
        sViewsWithIds.put(R.id.tv_wx, 14);
    }

    public DialogMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (ezy.ui.widget.round.RoundText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (ezy.ui.widget.round.RoundText) bindings[10]
            , (ezy.ui.widget.round.RoundText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (ezy.ui.widget.round.RoundText) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass binds whatever memberInfo holds by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending memberInfo bit is replaced. The 0x2
                // bit alone still matches the 0x3 mask in executeBindings.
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
        // Id 47 maps to setMemberInfo and other ids return false. A value that is not a MemberInfo
        // fails the cast.
        if (47 == variableId) {
            setMemberInfo((com.elririx.travel.module.hb.data.MemberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberInfo(@Nullable com.elririx.travel.module.hb.data.MemberInfo MemberInfo) {
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setMemberInfo call during the pass sets
            // 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.elririx.travel.module.hb.data.MemberInfo info = mMemberInfo;
        // With a null info nothing is written, so the views keep the previous member's values.
        if ((dirtyFlags & 0x3L) != 0 && info != null) {
            com.elririx.travel.module.hb.extenstion.GlideKt.avatar(this.avatarImage, info.getAvatar(), com.elririx.travel.module.hb.extenstion.GlideKt.getGLIDE_OPTIONS_AVATAR());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, info.getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, info.getLevel());
            // Only the value 1 shows a badge. A 0 or any other number hides it with GONE, so it
            // takes no layout space.
            this.leftBadge.setVisibility(info.isCertified() == 1 ? View.VISIBLE : View.GONE);
            this.rightBadge.setVisibility(info.isMaster() == 1 ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq, info.getQq());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWx, info.getWeChat());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
