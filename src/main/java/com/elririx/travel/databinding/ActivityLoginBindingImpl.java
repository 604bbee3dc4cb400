/*
 * Binds the login screen's round image. setImageRes stores the resource id, sets bit 0x1 and
 * requests a rebind. executeBindings passes that id to ImageAdapter.adaptRound when bit 0x1 or the
 * full-invalidation bit 0x4 is set. setAgreed only stores its value: it sets no flag, and
 * executeBindings does not read it.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.adapter.ImageAdapter;
import com.elririx.travel.common.widget.TvRubikBold;
import com.merge.moto.idletycoon.rider.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.txt_other_login, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView roundImage;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 and 1 hold the tagged root and image, and 2 and 3 hold the two text views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TvRubikBold) bindings[2]
            , (TvRubikBold) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundImage = (ImageView) bindings[1];
        this.roundImage.setTag(null);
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
        // Both values are unboxed, so a null Integer or Boolean throws NullPointerException and a
        // wrong type throws ClassCastException. Unknown ids return false.
        if (83 == variableId) {
            setImageRes((Integer) variable);
        }
        else if (41 == variableId) {
            setAgreed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageRes(int imageRes) {
        this.mImageRes = imageRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setAgreed(boolean agreed) {
        this.mAgreed = agreed;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int imageRes = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, after the flags were taken. A setImageRes that races this point
        // may be drawn now and again in the next pass, because its bit was set after the reset.
        imageRes = mImageRes;
        // Mask 0x5 covers both the image bit and the initial 0x4, so the first pass draws the
        // image even if setImageRes was never called.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageAdapter.adaptRound(this.roundImage, imageRes, 5, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageRes
        flag 2 (0x4L): null
    flag mapping end*/
}
