/*
 * Binds a privacy settings screen to one UserPrivacyRsp variable. The screen has a root
 * LinearLayout holding a text row and two switches. The constructor maps the inflated view tree
 * into a five-slot array and passes the container and both switches to the parent class. It keeps
 * the row layout and text view itself, then calls invalidateAll to schedule the first bind. setRsp
 * and invalidateAll each set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ActivityPrivateBindingImpl extends ActivityPrivateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lyt_container is looked up by id, into slot 4. Slots 0 to 3 are filled from tagged
        // views in the layout, which is why those views have their tags cleared after mapping.
        sViewsWithIds.put(R.id.lyt_container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout lytSocial;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvSocialInfo;

    public ActivityPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover the highest slot read below, index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            );
        this.lytSocial = (android.widget.LinearLayout) bindings[0];
        this.lytSocial.setTag(null);
        this.tvSocialInfo = (com.elririx.travel.common.widget.FontTextView) bindings[1];
        this.tvSocialInfo.setTag(null);
        this.switchSharing.setTag(null);
        this.switchTracking.setTag(null);
        setRootTag(root);
        // Sets the constant-bindings bit so the link on tvSocialInfo is applied on the first pass
        // even if setRsp is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending rsp bit is dropped. Because both
                // rsp checks in executeBindings mask 0x3, the current privacy value is still
                // applied on the next pass.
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
        // Only id 47 (rsp) is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (47 == variableId) {
            setRsp((com.elririx.travel.domain.common.data.UserPrivacyRsp) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setRsp(@Nullable com.elririx.travel.domain.common.data.UserPrivacyRsp Rsp) {
        this.privacy = Rsp;
        synchronized(this) {
            // Marks only the rsp bit, which refreshes both switches but not the constant link.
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // re-marks its bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rspChildren = 0;
        boolean sharing = false;
        com.elririx.travel.domain.common.data.UserPrivacyRsp rsp = privacy;
        boolean tracking = false;
        int rspParent = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rsp both values stay 0, so both switches are bound as off.
                if (rsp != null) {
                    // read rsp.children
                    rspChildren = rsp.getChildren();
                    // read rsp.parent
                    rspParent = rsp.getParent();
                }


                // read rsp.children == 1
                tracking = (rspChildren) == (1);
                // read rsp.parent == 1
                sharing = (rspParent) == (1);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.tvSocialInfo, "/me/socialInfo");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // parent drives switchSharing and children drives switchTracking. For example, parent
            // 1 and children 0 gives sharing true and tracking false.
            com.elririx.travel.common.adapter.CustomAdapter.adapt(this.switchSharing, sharing);
            com.elririx.travel.common.adapter.CustomAdapter.adapt(this.switchTracking, tracking);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rsp
        flag 1 (0x2L): constant bindings, set by invalidateAll
    flag mapping end*/
}
