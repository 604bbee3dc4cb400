/*
 * Restyles the notice center from two inputs. selectedTab picks the text colors of two labels and
 * the background colors of the top and bottom containers, and expanded controls whether an image
 * view is gone. Setters mark a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, resolves the colors from resources and applies only the groups
 * whose inputs changed. The constructor looks up the views once and calls invalidateAll so the
 * first pass applies both groups.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.elririx.travel.common.adapter.ViewAdapter;
import com.merge.moto.idletycoon.rider.R;

public class ActivityNoticeCenterBindingImpl extends ActivityNoticeCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager has an id, so it takes slot 6; slots 0 to 5 hold the bound views, which
        // is why seven slots are requested.
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.elririx.travel.common.widget.TvDinBlack mboundView1;
    @NonNull
    private final com.elririx.travel.common.widget.TvDinBlack mboundView2;
    @NonNull
    private final ImageView mboundView5;

    public ActivityNoticeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes vTitleMail and slot 1 vTitleMessage, while the labels come from
        // slots 2 and 4, so the field names do not follow slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elririx.travel.common.widget.TvDinBlack) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.travel.common.widget.TvDinBlack) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.vTitleMail.setTag(null);
        this.vTitleMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            // expanded owns flag 0 (0x1), which only the 0x5 mask checks, so toggling it
            // recomputes the image's visibility but not the colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        int selectedTab = this.selectedTab;
        // When neither 0x1 nor 0x4 is set the value stays false, but it is then not applied
        // either, because the same mask guards adaptIsGone below.
        boolean isReduction1 = (dirtyFlags & 0x5L) != 0 ? !expanded : false;
        int constraintBottomAndroidjColor = 0;
        int mboundView1AndroidjColor = 0;
        int mboundView2AndroidjColor = 0;
        int constraintTopAndroidjColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // Only 0 counts as the first tab. For example, selectedTab 2 takes the second branch,
            // giving vTitleMail c_2144D8 and vTitleMessage c_030ba7, the reverse of tab 0.
            boolean firstTab = selectedTab == 0;
            // mark the dependent color expressions dirty
            dirtyFlags |= firstTab ? 0x80L | 0x200L : 0x100L | 0x400L;
            dirtyFlags |= firstTab ? 0x10L | 0x40L : 0x8L | 0x20L;

            // colors follow which tab is selected
            constraintTopAndroidjColor = firstTab ? getColorFromResource(this.vTitleMail, R.color.c_030ba7)
                    : getColorFromResource(this.vTitleMail, R.color.c_2144D8);
            mboundView2AndroidjColor = firstTab ? getColorFromResource(this.mboundView2, R.color.c_5864c2)
                    : getColorFromResource(this.mboundView2, R.color.white);
            // The two labels swap white and c_5864c2 between tabs, so exactly one label is white
            // at a time.
            mboundView1AndroidjColor = firstTab ? getColorFromResource(this.mboundView1, R.color.white)
                    : getColorFromResource(this.mboundView1, R.color.c_5864c2);
            constraintBottomAndroidjColor = firstTab ? getColorFromResource(this.vTitleMessage, R.color.c_2144D8)
                    : getColorFromResource(this.vTitleMessage, R.color.c_030ba7);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setTextColor(mboundView1AndroidjColor);
            this.mboundView2.setTextColor(mboundView2AndroidjColor);
            // Each color is wrapped as a ColorDrawable before it is handed to the background
            // adapter.
            ViewAdapter.adaptBackground(this.vTitleMail, Converters.convertColorToDrawable(constraintTopAndroidjColor));
            ViewAdapter.adaptBackground(this.vTitleMessage, Converters.convertColorToDrawable(constraintBottomAndroidjColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.adaptIsGone(this.mboundView5, isReduction1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any flag remains, including the 0x4 set by invalidateAll before the first
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so a full invalidate reapplies both the
                // colors and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those announced by the setters. A null or wrongly typed value throws from the
        // unboxing cast, and unknown ids return false.
        if (94 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (75 == variableId) {
            setSelectedTab((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): selectedTab
        flag 2 (0x4L): null
    flag mapping end*/
}
