/*
 * Binds three plain values (an icon number, a level number and a title string) onto a dialog
 * layout's views. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then pushes only the dirty values into ivIcon, tvLevel (as text from
 * SdkDataManager) and tvTitle. The title colour styling is applied only on full invalidation.
 * Nothing is observed, so values change only through the setters.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.travel.domain.travel.data.sdk.SdkDataManager;
import com.merge.moto.idletycoon.rider.R;

public class DialogRecycleHintBindingImpl extends DialogRecycleHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4–8 are found by id, and one of these ids comes from the applovin SDK's R class
        // rather than the app's. The tagged views fill slots 0–3, giving nine slots for
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.ivTitle, 5);
        sViewsWithIds.put(com.applovin.sdk.R.id.center, 6);
        sViewsWithIds.put(R.id.btn_recycle, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout conRoot;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvLevel;

    public DialogRecycleHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRecycleHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so the count is 0 and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.elririx.travel.common.widget.FontTextView) bindings[5]
            , (com.elririx.travel.common.widget.FontTextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.conRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.conRoot.setTag(null);
        this.tvLevel = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.tvLevel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only bit 3 (0x8), which every mask in executeBindings includes. It is also the only
     * bit that runs the title colour call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 83, 55 and 76 map to icon, level and title. icon and level are cast to Integer and
     * unboxed into the int setters, so a null for either throws NullPointerException. An unknown
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else if (76 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setLevel(int Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty word under the lock, then reads all three fields. Only the
     * views whose masks match are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int icon = mIcon;
        int level = mLevel;
        java.lang.String title = mTitle;
        java.lang.String dogLevelText = null;

        // 0xa is bit 1 (level) or bit 3 (full invalidation). For example, setLevel alone leaves
        // dirtyFlags at 0x2; 0x2 & 0xa is nonzero, so the text is recomputed from SdkDataManager
        // and set.
        if ((dirtyFlags & 0xaL) != 0) {
                // read SdkDataManager.INSTANCE.getDogLevel(level)
                dogLevelText = SdkDataManager.INSTANCE.getDogLevel(level);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dogLevelText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs only on full invalidation (bit 3). The colour from R.color.color_1B25BA and the
        // long argument list passed to Drawables.setViewBackground are applied once per invalidateAll, not
        // on each setTitle call.
        if ((dirtyFlags & 0x8L) != 0) {

            java.lang.Integer titleColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTitle, R.color.color_1B25BA);
            tech.linjiang.android.drawable.Drawables.setViewBackground(this.tvTitle, 0, titleColor, 0, null, 0.0F, 0.0F, 25.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): level
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
