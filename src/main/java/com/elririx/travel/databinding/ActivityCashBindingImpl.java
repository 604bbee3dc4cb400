/*
 * Binds the cash layout concretely. It maps the inflated hierarchy into an array, keeps five extra
 * views located by tag, and turns changes to the config, the collapsed flag and the message into
 * view updates. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and runs only the blocks whose mask
 * overlaps them. Bit 1 is config, 2 is collapsed, 4 is message and 8 marks a full invalidation, so
 * the first pass with flags 8 runs every block while later passes touch only the affected views.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elririx.travel.common.adapter.ViewAdapter;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.VerticalScrollLayout;
import com.elririx.travel.domain.assets.data.ChConfig;
import com.merge.moto.idletycoon.rider.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import tech.linjiang.android.drawable.Drawables;

public class ActivityCashBindingImpl extends ActivityCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 7 to 13 come from here, while slots 0 to 6 are found through the binding
        // tags on bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_container, 7);
        sViewsWithIds.put(R.id.ll_notice, 8);
        sViewsWithIds.put(R.id.scroll_layout, 9);
        sViewsWithIds.put(R.id.tv_kky_msg, 10);
        sViewsWithIds.put(R.id.lyt_tab, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.btn_cash, 13);
    }

    /**
     * Bit set of pending work, guarded by synchronized(this). Starting at -1 marks every bit
     * dirty, and the constructor then narrows it to the full-invalidation bit 8 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;

    public ActivityCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must exceed the highest slot index, 13, whether that slot comes from a tag
        // or from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                14, sIncludes, sViewsWithIds));
    }

    private ActivityCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass by position, not by name. For example, balanceText receives
        // slot 13, firstBoldText slot 2, secondBoldText slot 10 and thirdBoldText slot 1, so each
        // field holds whatever view the layout put in that slot.
        super(bindingComponent, root, 0, (TvRubikBold) bindings[13], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (MagicIndicator) bindings[11], (VerticalScrollLayout) bindings[9], (TvRubikBold) bindings[2], (TvRubikBold) bindings[10], (TvRubikBold) bindings[1], (ViewPager) bindings[12]);
        mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.firstBoldText.setTag(null);
        this.thirdBoldText.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing replaces any pending bits. No update is lost, because
            // bit 8 is in every mask executeBindings tests (9, 10, 8 and 12), so every block runs
            // anyway.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including one left by a setter called after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The numeric ids are the generated variable ids for config (47), collapsed (43) and
        // message (4). An unknown id returns false so the caller learns the variable does not
        // belong to this layout. Passing null for id 43 throws NullPointerException when it is
        // unboxed to boolean.
        if (47 == variableId) {
            setConfig((ChConfig) variable);
        } else if (43 == variableId) {
            setCollapsed((boolean) variable);
        } else if (4 == variableId) {
            setMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfig(@Nullable ChConfig Config) {
        this.mConfig = Config;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged(47) informs observers of this binding, and requestRebind schedules
        // executeBindings to apply bit 1.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setCollapsed(boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized (this) {
            // Bit 2 is picked up by mask 10, which re-evaluates the adaptIsGone argument for
            // mboundView3 and mboundView6.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized (this) {
            // Bit 4 is picked up by mask 12, which refreshes the text of firstBoldText.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter running during this pass then sets its bit
        // in the fresh field and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChConfig config = mConfig;
        boolean Collapsed = mCollapsed;
        String Message = mMessage;
        java.lang.String configBleJavaLangStringMboundView5AndroidStringRupeeConfigBle = null;
        boolean androidXDatabindingViewAdapterViewIsGoneCollapsed = false;

        // Mask 9 is config bit 1 plus full bit 8. The label is the rupee string resource followed
        // by config.getBle(). With a null config the local stays null, and string concatenation
        // appends the text "null".
        if ((dirtyFlags & 9L) != 0) {
            if (config != null) {
                configBleJavaLangStringMboundView5AndroidStringRupeeConfigBle = config.getBle();
            }
            configBleJavaLangStringMboundView5AndroidStringRupeeConfigBle = mboundView5.getResources().getString(R.string.rupee) + configBleJavaLangStringMboundView5AndroidStringRupeeConfigBle;
        }
        if ((dirtyFlags & 10L) != 0) {
            // Computed once and shared by both views below. For example, collapsed true passes
            // true to adaptIsGone, and collapsed false passes false.
            androidXDatabindingViewAdapterViewIsGoneCollapsed = Collapsed;
        }
        if ((dirtyFlags & 10L) != 0) {
            ViewAdapter.adaptIsGone(this.mboundView3, androidXDatabindingViewAdapterViewIsGoneCollapsed);
            ViewAdapter.adaptIsGone(this.mboundView6, androidXDatabindingViewAdapterViewIsGoneCollapsed);
        }
        // Runs only on a full invalidation, because its inputs are constants and resources that no
        // setter changes. It styles mboundView3, disables mboundView4 and attaches the
        // "/assets/chLogs" route to thirdBoldText.
        if ((dirtyFlags & 8L) != 0) {
            Integer ContextCompatGetColorMboundView3ContextR2ColorWhite = ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white);
            // Only the view, the white color and two 15.0F values differ from defaults; every
            // other position is a zero or a null.
            Drawables.setViewBackground(this.mboundView3, 0,
                    ContextCompatGetColorMboundView3ContextR2ColorWhite, 0, null, 0.0F, 0.0F, 0.0F, 15.0F, 0.0F, 15.0F, 0.0F, null, null, null,
                    0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null);
            ViewAdapter.adaptEnable(this.mboundView4, false);
            ViewAdapter.adaptLink(this.thirdBoldText, "/assets/chLogs");
        }
        if ((dirtyFlags & 9L) != 0) {
            // Guarded by the same mask 9 that computed the label, so the text is never set from a
            // value this pass did not compute.
            TextViewBindingAdapter.setText(this.mboundView5, configBleJavaLangStringMboundView5AndroidStringRupeeConfigBle);
        }

        if ((dirtyFlags & 12L) != 0) {
            // Message is passed through as stored, so a null message reaches setText unchanged.
            TextViewBindingAdapter.setText(this.firstBoldText, Message);
        }
    }
}
