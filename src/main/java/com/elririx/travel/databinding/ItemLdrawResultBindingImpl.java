/*
 * Binds an LDrawResultEntity and a click listener onto a result item. The setters store the value,
 * OR a dirty bit and request a rebind. executeBindings reads and clears the bits. On an entity
 * change or full rebind it sets the icon and picks the value text: a rupee-prefixed reward when
 * accountType is "CH", otherwise the count as a string. Two extra bits in the local flags copy
 * make sure only the chosen string is built. A listener change or full rebind attaches the
 * listener to the value view.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.travel.common.adapter.ViewAdapter;

public class ItemLdrawResultBindingImpl extends ItemLdrawResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry, so mapBindings finds all three views by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLdrawResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the icon and the value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLdrawResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // The starting full rebind makes the first pass choose a value text and set the icon.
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
        // Id 47 takes the result entity and id 72 a click listener. Other ids return false, and a
        // value of the wrong type fails the cast.
        if (47 == variableId) {
            setResultEntity((com.elririx.travel.domain.assets.data.LDrawResultEntity) variable);
        }
        else if (72 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultEntity(@Nullable com.elririx.travel.domain.assets.data.LDrawResultEntity resultEntity) {
        this.resultEntity = resultEntity;
        synchronized(this) {
            // Bit 0x1 causes the accountType test and the icon update on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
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
            // The flags are read and cleared under the lock, so a concurrent setter keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultEntityAccountType = null;
        com.elririx.travel.domain.assets.data.LDrawResultEntity resultEntity = this.resultEntity;
        boolean resultEntityAccountTypeEqualCH = false;
        int resultEntityIcon = 0;
        java.lang.String stringValueOfResultEntityNum = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String stringValueOfResultEntityRwd = null;
        java.lang.String value = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null entity leaves accountType null and the icon at 0, and 0 is still passed to
            // ImageAdapter.adapt.
            if (resultEntity != null) {
                // read resultEntity.accountType
                resultEntityAccountType = resultEntity.getAccountType();
                // read resultEntity.icon
                resultEntityIcon = resultEntity.getIcon();
            }


            // read ("CH").equals(resultEntity.accountType)
            resultEntityAccountTypeEqualCH = ("CH").equals(resultEntityAccountType);
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x8 exist only in the local flags copy, so they never reach
                // mDirtyFlags. They are set only inside the 0x5 branch, so a listener-only change
                // builds neither string.
                if(resultEntityAccountTypeEqualCH) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: with accountType "CH" and a reward of 50, bit 0x10 is set and the text becomes
        // "₹50"; the count string is never built.
        if ((dirtyFlags & 0x10L) != 0) {

                // read '₹' + resultEntity.rwd
                stringValueOfResultEntityRwd = ("₹") + ((resultEntity != null ? resultEntity.getRwd() : null));
        }
        // Example: with accountType "XY" and a count of 3, bit 0x8 is set and the text becomes
        // "3".
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.valueOf(resultEntity.num)
                stringValueOfResultEntityNum = java.lang.String.valueOf(resultEntity != null ? resultEntity.getNum() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                // read resultEntityAccountTypeEqualCH ? stringValueOfResultEntityRwd : stringValueOfResultEntityNum
                value = ((resultEntityAccountTypeEqualCH) ? (stringValueOfResultEntityRwd) : (stringValueOfResultEntityNum));
            }

            // The icon is set on every entity change or full rebind, whichever value branch was
            // taken.
            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.iconView, resultEntityIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the value view, not on the root or the icon.
            ViewAdapter.adaptClick(this.valueView, clickListener, null);
        }
    }
    // pending-change bits: 0x1 result entity, 0x2 click listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
