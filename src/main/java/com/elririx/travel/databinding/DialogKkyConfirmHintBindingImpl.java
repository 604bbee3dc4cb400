/*
 * Binds a title and a type name to the confirm hint dialog. The setters store a value, set a dirty
 * bit and request a rebind. executeBindings then updates tvTitle for a title change and tvKkyType
 * for a type-name change. Bit 0x8 marks a full bind, which updates both views.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class DialogKkyConfirmHintBindingImpl extends DialogKkyConfirmHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 3 to 8. Slots 0 to 2 come from binding tags, which makes up the nine
        // slots given to mapBindings.
        sViewsWithIds.put(R.id.dialog_content, 3);
        sViewsWithIds.put(R.id.con_gift, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.btn_now, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.lin_close, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogKkyConfirmHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogKkyConfirmHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as btnNow 6, conGift 4, dialogContent 3, linClose 8, tvHint 7, tvTitle 2,
        // tvKkyType 1 and tvUnit 5.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[7]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[2]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[1]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views (the root, tvTitle and tvKkyType) have their tags cleared. The
        // id-mapped views carry none.
        this.tvTitle.setTag(null);
        this.tvKkyType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Both masks tested in executeBindings, 0xa and 0xc, include 0x8, so this single bit
            // refreshes both views.
            mDirtyFlags = 0x8L;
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
        // Id 47 goes to setParent, 71 to setTitle and 104 to setTypeName. These match the ids
        // notified by the last two setters.
        if (47 == variableId) {
            setParent((com.elririx.travel.domain.common.data.ParentRsp) variable);
        }
        else if (71 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setTypeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTypeName(@Nullable String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            // Bit 0x4 marks the type name as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setParent(@Nullable com.elririx.travel.domain.common.data.ParentRsp Parent) {
        this.mParent = Parent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset under the lock so that setter calls during binding queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String typeName = mTypeName;

        // With flags 0x2 alone, as after a single setTitle call, only tvTitle is updated and
        // tvKkyType is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The type name goes through TextViewAdapter.kkyTypeName rather than plain setText.
            com.elririx.travel.common.adapter.TextViewAdapter.kkyTypeName(this.tvKkyType, typeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
