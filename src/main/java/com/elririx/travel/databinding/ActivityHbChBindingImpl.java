/*
 * Binds a ChConfig held in mConfig onto text views, lists and layouts, and shows or hides parts
 * depending on whether the config, its largeAmount list and its newUser list are present or empty.
 * setConfig and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, reads the config once, derives strings and booleans, and pushes
 * them to the views through ViewAdapter and TextViewBindingAdapter. The private constructor takes
 * every view from the array that mapBindings fills from the inflated root, so the slot numbers
 * there and in sViewsWithIds must match the layout.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.adapter.ViewAdapter;
import com.merge.moto.idletycoon.rider.R;

public class ActivityHbChBindingImpl extends ActivityHbChBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // 0x1: config changed, 0x2: full rebind; higher bits record which branches were taken
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mScoreLogsText;
    @NonNull
    private final LinearLayout mHintLayout;
    @NonNull
    private final TextView mAmountText;
    @NonNull
    private final TextView mScoreText;
    @NonNull
    private final FrameLayout mLargeAmountFrame;
    @NonNull
    private final LinearLayout mTipsLayout;
    @NonNull
    private final TextView mTipsText;

    static {
        sIncludes = null;
        // Views that have ids but no bound values are placed by id into slots 11 to 14 of the
        // 15-slot array, while the views with bound values fill slots 0 to 10 by their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nsv_ble, 12);
        sViewsWithIds.put(R.id.list_type, 13);
        sViewsWithIds.put(R.id.btn_cash, 14);
    }

    public ActivityHbChBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityHbChBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (ezy.ui.widget.CenteredTitleBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tag removes the marker that let mapBindings find this view, leaving the tag
        // free once the reference is kept.
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mScoreLogsText = (android.widget.TextView) bindings[1];
        this.mScoreLogsText.setTag(null);
        this.mHintLayout = (LinearLayout) bindings[2];
        this.mHintLayout.setTag(null);
        this.mAmountText = (android.widget.TextView) bindings[3];
        this.mAmountText.setTag(null);
        this.mScoreText = (android.widget.TextView) bindings[4];
        this.mScoreText.setTag(null);
        this.mLargeAmountFrame = (FrameLayout) bindings[5];
        this.mLargeAmountFrame.setTag(null);
        this.mTipsLayout = (LinearLayout) bindings[7];
        this.mTipsLayout.setTag(null);
        this.mTipsText = (TextView) bindings[8];
        this.mTipsText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x2, so views get their null-config state before
        // any setConfig. Because mDirtyFlags starts at -1, hasPendingBindings already reports true
        // before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is recognised; any other id leaves state unchanged and returns
        // false.
        if (14 == variableId) {
            setConfig((com.elririx.travel.domain.hb.data.ChConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(@Nullable com.elririx.travel.domain.hb.data.ChConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x1 marks the config as changed, and it is set under the same lock that
            // executeBindings uses to read and clear the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setConfig that arrives during
        // binding sets fresh bits for another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configContent = null;
        java.util.List<com.elririx.travel.domain.hb.data.ChItem> configLargeAmount = null;
        com.elririx.travel.domain.hb.data.ChConfig config = mConfig;
        java.lang.String configAmount = null;
        java.util.List<com.elririx.travel.domain.hb.data.ChItem> configNewUser = null;
        java.lang.String configScoreJavaLangString = null;
        java.lang.String configContentOrEmpty = null;
        boolean configNotNull = false;
        boolean configNull = false;
        boolean configLargeAmountNull = false;
        boolean configNewUserNull = false;
        boolean configLargeAmountIsEmpty = false;
        boolean configNewUserIsEmpty = false;
        boolean configNewUserNullOrEmpty = false;
        boolean configLargeAmountNullOrEmpty = false;

        // A changed config or a full rebind (0x3) recomputes everything, and the getters run only
        // for a non-null config, so every value stays null otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

                if (config != null) {
                    // read config.largeAmount
                    configLargeAmount = config.getLargeAmount();
                    // read config.amount
                    configAmount = config.getAmount();
                    // read config.newUser
                    configNewUser = config.getNewUser();
                    // read config.score
                    configScoreJavaLangString = config.getScore();
                }

            configNotNull = (config) != (null);
            configNull = (config) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(configNotNull) {
                        // Bits 0x4 and 0x8 go only into the local copy and gate later steps: 0x8
                        // lets content(config) run only when config is non-null.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            configLargeAmountNull = (configLargeAmount) == (null);
            configNewUserNull = (configNewUser) == (null);

                    // The score text is built as a fixed leading character, then the score, then
                    // the R.string.points resource.
                    configScoreJavaLangString = ("\u2248") + (configScoreJavaLangString);
            if((dirtyFlags & 0x3L) != 0) {
                if(configLargeAmountNull) {
                        // 0x40 (list present) allows the largeAmount isEmpty read below, while
                        // 0x80 (null) skips it because null already counts as empty.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(configNewUserNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    configScoreJavaLangString = (configScoreJavaLangString) + (mScoreText.getResources().getString(R.string.points));
        }
        // Example: if newUser is an empty list, 0x10 was set and isEmpty gives true, so
        // newUserNullOrEmpty becomes true, which hides secondList and mLargeAmountFrame.
        if ((dirtyFlags & 0x10L) != 0) {
                    // read config.newUser.isEmpty()
                    configNewUserIsEmpty = (configNewUser != null) ? configNewUser.isEmpty() : false;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                    // read config.largeAmount.isEmpty()
                    configLargeAmountIsEmpty = (configLargeAmount != null) ? configLargeAmount.isEmpty() : false;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    configContent = com.elririx.travel.domain.hb.data.ChConfigKt.content(config);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no config the summary text is cleared instead of reading content. Both
            // NullOrEmpty flags short-circuit to true on a null list without calling isEmpty.
            configContentOrEmpty = (configNotNull) ? (configContent) : ("");
            configNewUserNullOrEmpty = (configNewUserNull) ? (true) : (configNewUserIsEmpty);
            configLargeAmountNullOrEmpty = (configLargeAmountNull) ? (true) : (configLargeAmountIsEmpty);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // firstList is hidden only when largeAmount is null, while the tips views use the
            // null-or-empty flag. mHintLayout keeps its space but becomes invisible when there is
            // no config.
            ViewAdapter.adaptIsGone(this.firstList, configLargeAmountNull);
            ViewAdapter.adaptIsGone(this.secondList, configNewUserNullOrEmpty);
            ViewAdapter.adaptIsInvisible(this.mHintLayout, configNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAmountText, configAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreText, configScoreJavaLangString);
            ViewAdapter.adaptIsGone(this.mLargeAmountFrame, configNewUserNullOrEmpty);
            ViewAdapter.adaptIsGone(this.mTipsLayout, configLargeAmountNullOrEmpty);
            ViewAdapter.adaptIsGone(this.mTipsText, configLargeAmountNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, configContentOrEmpty);
        }
        // Bit 0x2 is set only by invalidateAll, so the score-log link is applied on full rebinds
        // and not on each setConfig.
        if ((dirtyFlags & 0x2L) != 0) {

                com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.mScoreLogsText, "hb/scoreLogs");
        }
    }
}
