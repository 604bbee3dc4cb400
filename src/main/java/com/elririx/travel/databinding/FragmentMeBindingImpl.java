/*
 * Binds layout fragment_me: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 11 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind. No view takes a variable in executeBindings.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Binding class for fragment_me. The private constructor hands the views from the array built by
 * mapBindings to the superclass. Each setter records its own dirty bit, and executeBindings takes
 * those bits and clears them in one locked step.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. The numbers must match the indexes the
     * private constructor reads: for example, R.id.name_text at 4 becomes the TvRubikBold passed
     * fourth to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.setting_icon, 2);
        sViewsWithIds.put(R.id.message_icon, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.invite_layout, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.top_bg_view, 9);
        sViewsWithIds.put(R.id.id_text, 10);
        sViewsWithIds.put(R.id.balance_text, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, which is index 0 for the root plus indexes 1 through 11 from
        // sViewsWithIds. A smaller count would leave the highest indexes out of the array the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which agrees with
        // the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[10]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag mapBindings used to find the root, so the view is not matched as a
        // binding slot again.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind or DataBindingUtil lookup on
        // that view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the bit tied to no variable. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 105 and 59 are the ids setUser and setLevel pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable is not part of this layout. The value
        // for 59 must be a non-null Integer, because it is unboxed into setLevel(int).
        if (105 == variableId) {
            setUser((com.elririx.travel.domain.common.data.User) variable);
        }
        else if (59 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.elririx.travel.domain.common.data.User user) {
        this.mUser = user;
        synchronized(this) {
            // OR keeps earlier pending bits: setUser followed by setLevel leaves 0x9 until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 105 are told before the rebind is requested.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setMeItem(@Nullable com.elririx.travel.domain.me.data.MeItem meItem) {
        this.mMeItem = meItem;
        synchronized(this) {
            // meItem has no case in setVariable, so this typed method is the only way to set it,
            // and it sends no property-change notification.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setDogProgress(@Nullable com.elririx.travel.domain.me.data.DogProgressRsp dogProgress) {
        this.mDogProgress = dogProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setLevel(int level) {
        this.mLevel = level;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed local fields, so every change report
        // returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags is one locked step, so a setter that runs between the two
        // cannot have its bit wiped.
        synchronized(this) {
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
        flag 1 (0x2L): meItem
        flag 2 (0x4L): dogProgress
        flag 3 (0x8L): level
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
