/*
 * Binds layout fragment_x_bag: the generated-style half written from the abstract binding and its callers.
 * mapBindings fills slot 0 with the root and slots 1 to 35 with the views sViewsWithIds names; each setter
 * stores its variable, marks it dirty and requests a rebind.
 */

package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

/**
 * Implements the three setters of FragmentXBagBinding and writes goods data into three views that
 * have no id.
 */
public class FragmentXBagBindingImpl extends FragmentXBagBinding {

    /**
     * Null because fragment_x_bag includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only indexes 1 through 32 are named here. Indexes 33 to 35 are views without ids, which
     * mapBindings fills from the binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_container, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.intercept_layout, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.image_two, 6);
        sViewsWithIds.put(R.id.image_four, 7);
        sViewsWithIds.put(R.id.image_nine, 8);
        sViewsWithIds.put(R.id.frame_three, 9);
        sViewsWithIds.put(R.id.frame_five, 10);
        sViewsWithIds.put(R.id.frame_six, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.iv_play_rule, 13);
        sViewsWithIds.put(R.id.iv_order, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.iv_dislike, 16);
        sViewsWithIds.put(R.id.tv_explain, 17);
        sViewsWithIds.put(R.id.lyt_profit, 18);
        sViewsWithIds.put(R.id.tv_profit, 19);
        sViewsWithIds.put(R.id.rise_text, 20);
        sViewsWithIds.put(R.id.rise_text_two, 21);
        sViewsWithIds.put(R.id.countdown_view, 22);
        sViewsWithIds.put(R.id.linear_two, 23);
        sViewsWithIds.put(R.id.linear_three, 24);
        sViewsWithIds.put(R.id.lyt_goods, 25);
        sViewsWithIds.put(R.id.lyt_has_choose, 26);
        sViewsWithIds.put(R.id.bg_has_choose, 27);
        sViewsWithIds.put(R.id.space_view, 28);
        sViewsWithIds.put(R.id.line_view, 29);
        sViewsWithIds.put(R.id.lottie_view, 30);
        sViewsWithIds.put(R.id.anim_view, 31);
        sViewsWithIds.put(R.id.list, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the goods image through ImageAdapter.adaptRound in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView33;
    /**
     * Receives the goods name in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Receives the goods price in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentXBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-six slots: the root, 32 named views and three tagged views. The highest index the
        // constructor reads is 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentXBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes indexes 1 through 32 in the abstract constructor's parameter order. A type
        // mismatch at any id fails on its cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.elririx.travel.module.xbag.widgets.InterceptLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.elririx.travel.common.widget.RiseText) bindings[20]
            , (com.elririx.travel.common.widget.RiseText) bindings[21]
            , (com.elririx.travel.common.widget.countdownview.CountdownView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            );
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        // Clearing each tag after the view is taken means mapBindings will not match it again.
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout's tag is cleared the same way as the tags of the other bound views.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later bind lookups.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the bit tied to no variable. It forces the first executeBindings
                // pass to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is rejected, so game, goods and isEnabled are set only through the typed
        // setters.
        variableSet = false;
            return variableSet;
    }

    public void setGame(@Nullable com.elririx.travel.module.xbag.data.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x1 for game. OR keeps other pending bits, so setGame then setGoods leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setGoods(@Nullable com.elririx.travel.module.xbag.data.GameGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x2 for goods. The next executeBindings reads the new image, name and price from
            // it.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            // Bit 0x4 for isEnabled. executeBindings reads this field but writes no view from it.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the setters' lock, so a bit set during the swap is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives one pass a single consistent set of values even if a
        // setter runs meanwhile.
        com.elririx.travel.module.xbag.data.Game game = this.mGame;
        com.elririx.travel.module.xbag.data.GameGoods goods = this.mGoods;
        java.lang.Boolean isEnabled = this.mIsEnabled;
        // Any nonzero flag rewrites all three goods views. For example, setIsEnabled alone (0x4)
        // still reloads the image and texts from the current goods.
        if (dirtyFlags != 0) {
            // With goods null, a null image is passed, and the remaining arguments are fixed as 0
            // and three nulls.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.mboundView33, goods != null ? goods.getImage() : null, 0, null, null, null);
            // With goods null, both texts are set from null rather than left unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, goods != null ? goods.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, goods != null ? goods.getPrice() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): goods
        flag 2 (0x4L): isEnabled
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
