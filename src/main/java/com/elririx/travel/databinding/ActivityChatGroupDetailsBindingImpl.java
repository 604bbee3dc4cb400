/*
 * Binds a GroupDetailsPage and a tab index onto a group-details screen. setPage sets bit 0x1,
 * setTabIndex sets 0x2 and invalidateAll sets 0x4, in a mask guarded by the object's lock, and
 * each of them requests a rebind. executeBindings snapshots and clears the mask, recomputes page
 * values when 0x5 matches and the hint text when 0x6 matches, and writes the fixed link text only
 * on a full invalidate.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ActivityChatGroupDetailsBindingImpl extends ActivityChatGroupDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID take slots 7 to 10, after slots 0 to 6, which the constructor reads
        // for the other views; the array size of 11 covers slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
        sViewsWithIds.put(R.id.tv_silent, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvGroupName;
    @NonNull
    private final android.view.View viewDivider;
    @NonNull
    private final android.widget.TextView tvPrivateLink;

    public ActivityChatGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the list (8), refresh layout (1), title bar (7), hint (2),
        // bottom tip (4), more (9) and silent (10) views, in its parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (ezy.ui.widget.CenteredTitleBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGroupName = (android.widget.TextView) bindings[3];
        this.tvGroupName.setTag(null);
        this.viewDivider = (android.view.View) bindings[5];
        this.viewDivider.setTag(null);
        this.tvPrivateLink = (android.widget.TextView) bindings[6];
        this.tvPrivateLink.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvHint.setTag(null);
        this.tvBottomTip.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; nothing is lost, because 0x4 passes the
                // 0x5, 0x6 and 0x4 checks.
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
        // Id 49 goes to setPage and id 26 to setTabIndex, with the Integer unboxed to int; any
        // other id returns false.
        if (49 == variableId) {
            setPage((com.elririx.travel.module.hb.data.GroupDetailsPage) variable);
        }
        else if (26 == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPage(@Nullable com.elririx.travel.module.hb.data.GroupDetailsPage page) {
        // A null page is accepted; it sends true to adaptIsInvisible for the refresh layout and
        // leaves the group name null.
        this.page = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            mDirtyFlags = 0;
        }
        // Locals default to the no-page case, with master 0 and name null, so a missing page or
        // group counts as not-master.
        com.elririx.travel.module.hb.data.GroupDetailsPage page = this.page;
        boolean tabIndexIntEq3 = false;
        int tabIndex = this.tabIndex;
        boolean pageIsNull = false;
        int pageGroupMaster = 0;
        java.lang.String pageGroupName = null;
        boolean pageGroupMasterIntEq1 = false;
        com.elririx.travel.module.hb.data.Group pageGroup = null;
        java.lang.String tvHintTvHintResourcesGetStringRStringViewMoreGroupMembersTvHintResourcesGetStringRStringYouAreNotAllowedToViewMoreGroupMembers = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read page == null
                    pageIsNull = (page) == (null);

                    if (page != null) {
                        // read page.group
                        pageGroup = page.getGroup();
                    }
                    // page and page.group are checked separately, so a page without a group also
                    // yields master 0.
                    if (pageGroup != null) {
                        // read page.group.master
                        pageGroupMaster = pageGroup.isMaster();
                        // read page.group.name
                        pageGroupName = pageGroup.getName();
                    }
                    // true when the group is missing or the user is not its master
                    pageGroupMasterIntEq1 = pageGroupMaster != 1;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Worked example: tabIndex 3 picks view_more_group_members, while 0, 1 or any
                // other value picks you_are_not_allowed_to_view_more_group_members.
                tabIndexIntEq3 = (tabIndex) == (3);

            if((dirtyFlags & 0x6L) != 0) {
                if(tabIndexIntEq3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                tvHintTvHintResourcesGetStringRStringViewMoreGroupMembersTvHintResourcesGetStringRStringYouAreNotAllowedToViewMoreGroupMembers = tvHint.getResources().getString(tabIndexIntEq3
                        ? R.string.view_more_group_members
                        : R.string.you_are_not_allowed_to_view_more_group_members);
        }
        // With master equal to 1, false goes to adaptIsGone for both the divider and the bottom
        // tip; any other master value, including a missing group, passes true.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, pageGroupName);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.viewDivider, pageGroupMasterIntEq1);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsInvisible(this.refreshLayout, pageIsNull);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.tvBottomTip, pageGroupMasterIntEq1);
        }
        // The link target is the constant "me/private", so it is written only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.tvPrivateLink, "me/private");
        }
        // The hint text is refreshed on a tab change or a full invalidate, independently of page
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvHintTvHintResourcesGetStringRStringViewMoreGroupMembersTvHintResourcesGetStringRStringYouAreNotAllowedToViewMoreGroupMembers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
