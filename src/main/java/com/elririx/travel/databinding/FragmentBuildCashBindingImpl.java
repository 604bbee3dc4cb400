/*
 * Fills the build-cash binding from an inflated view tree and renders two texts from the bound
 * ChConfig: tvFreeze gets the taoBao lock value and tvCash the taoBao cash value, each formatted
 * into a string resource. Setting ChConfig or calling invalidateAll marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes both texts if
 * either bit is set. Every read or write of mDirtyFlags happens under the object lock, so setters
 * and the binding pass see a consistent value.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.adapter.TextViewAdapter;
import com.merge.moto.idletycoon.rider.R;

public class FragmentBuildCashBindingImpl extends FragmentBuildCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are only looked up by id get fixed slots 3, 4 and 5 in the bindings array;
        // slots 0 to 2 hold the root, tvCash and tvFreeze, as the casts below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_amount, 3);
        sViewsWithIds.put(R.id.iv_question, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvFreeze;

    public FragmentBuildCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, one more than the highest index 5 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBuildCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since nothing in this layout is observed for its own
        // changes; onFieldChange therefore always returns false.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontEditTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elririx.travel.common.widget.FontTextView) bindings[1]
            );
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views.
        this.rootScroll.setTag(null);
        this.tvFreeze = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.tvFreeze.setTag(null);
        this.tvCash.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both texts are filled even if setChConfig is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; plain assignment replaces the initial all-ones
                // value instead of OR-ing into it.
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
        // 47 is the same id that setChConfig passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows the variable does not belong here, and a value for 47 that is
        // not a ChConfig throws ClassCastException.
        if (47 == variableId) {
            setChConfig((com.elririx.travel.domain.assets.data.ChConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChConfig(@Nullable com.elririx.travel.domain.assets.data.ChConfig ChConfig) {
        // The field is assigned before the bit is set, so the pass triggered below reads the new
        // value.
        this.mChConfig = ChConfig;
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
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.assets.data.ChConfig chConfig = mChConfig;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxChConfigTaoBaoLock = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxChConfigTaoBaoCash = null;
        com.elririx.travel.domain.assets.data.TbConfig chConfigTaoBao = null;

        // 0x3 covers both the ChConfig bit and the full-refresh bit. Example: after setChConfig
        // alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so both views update. A null
        // ChConfig or null taoBao leaves both strings null, and they are still formatted into the
        // resources.
        if((dirtyFlags & 0x3L) != 0) {



                if (chConfig != null) {
                    // read ChConfig.taoBao
                    chConfigTaoBao = chConfig.getTaoBao();
                }


                if (chConfigTaoBao != null) {
                    // read ChConfig.taoBao.lock
                    androidxDatabindingViewDataBindingSafeUnboxChConfigTaoBaoLock = chConfigTaoBao.getLock();
                    // read ChConfig.taoBao.cash
                    androidxDatabindingViewDataBindingSafeUnboxChConfigTaoBaoCash = chConfigTaoBao.getCash();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewAdapter.adapt_html(this.tvFreeze, this.tvFreeze.getResources().getString(R.string.build_freeze, androidxDatabindingViewDataBindingSafeUnboxChConfigTaoBaoLock));
            TextViewAdapter.adapt_html(this.tvCash, this.tvCash.getResources().getString(R.string.build_cash, androidxDatabindingViewDataBindingSafeUnboxChConfigTaoBaoCash));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
