/*
 * Binds a LuckDog and a DogProgressRsp to the views of that dialog layout, using a bit set of
 * dirty flags so that only what changed is refreshed. Bit 0x1 marks a new LuckDog, 0x2 a new
 * progress value and 0x4 a full refresh. The setters and invalidateAll set bits under a lock and
 * ask for a rebind; executeBindings takes and clears the bits, then applies only the groups whose
 * mask matches. Fixed content (the dog image, the tinted background and the HTML title) is applied
 * only on a full refresh.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

public class DialogTempBouProfitBindingImpl extends DialogTempBouProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 14 of the bindings array; slots 0 to 7 hold the views
        // reached through binding tags, which is why the array is sized 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.ll_top, 9);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.walk_lottie_view, 10);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.iv_dogs, 11);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.ll_bottom2, 12);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.btn, 13);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.iv_close, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogTempBouProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the 15-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogTempBouProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[6]
            , (ezy.ui.widget.round.RoundText) bindings[5]
            , (com.elririx.travel.common.widget.FontTextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            );
        // Slots 0 to 4 receive bound values but are kept private; their tags are cleared once
        // captured, as are those of progressBar, roundText and titleText, the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elririx.travel.common.widget.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.roundText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: 0x4 alone is enough, because the
                // 0x5 and 0x6 masks in executeBindings both include it.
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
        // Routes a value by its id to the matching typed setter and returns false for any other
        // id; a value of the wrong type makes the cast throw ClassCastException.
        if (49 == variableId) {
            setLuckDog((com.elririx.travel.domain.travel.data.LuckDog) variable);
        }
        else if (74 == variableId) {
            setDogProgress((com.elririx.travel.domain.me.data.DogProgressRsp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckDog(@Nullable com.elririx.travel.domain.travel.data.LuckDog LuckDog) {
        // Stores the value, marks bit 0x1 under the lock, reports the change under id 49 and
        // queues a rebind; setting the same object again still triggers a rebind.
        this.mLuckDog = LuckDog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDogProgress(@Nullable com.elririx.travel.domain.me.data.DogProgressRsp DogProgress) {
        this.mDogProgress = DogProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that a setter running during
        // this pass sets a fresh bit, which the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int luckDogLevel = 0;
        java.lang.String luckDogTimeText = null;
        float dogProgressPercent = 0f;
        com.elririx.travel.domain.travel.data.LuckDog luckDog = mLuckDog;
        java.lang.String luckDogAmount = null;
        com.elririx.travel.domain.me.data.DogProgressRsp dogProgress = mDogProgress;
        java.lang.String roundTextJavaLangStringLvLuckDogLevel = null;

        // Mask 0x5 matches a new LuckDog or a full refresh. With a null LuckDog the level stays 0
        // and the texts stay null, so the badge reads "Lv.0" and both texts are set to null; with
        // level 3 it reads "Lv.3".
        if ((dirtyFlags & 0x5L) != 0) {

                if (luckDog != null) {
            // read luckDog.level
                    luckDogLevel = luckDog.getLevel();
            // read luckDog.amount
                    luckDogAmount = luckDog.getAmount();
            // read luckDog.timeText
                    luckDogTimeText = luckDog.getTimeText();
                }
            // read ("Lv.") + (luckDog.level)
                roundTextJavaLangStringLvLuckDogLevel = ("Lv.") + (luckDogLevel);
        }
        // Mask 0x6 matches a new progress value or a full refresh; a null DogProgressRsp leaves
        // the percent at 0f.
        if ((dirtyFlags & 0x6L) != 0) {

                if (dogProgress != null) {
            // read dogProgress.percent
                    dogProgressPercent = dogProgress.getPercent();
                }
        }
        // Only a full refresh reaches this block; setting LuckDog or progress alone (bit 0x1 or
        // 0x2) never reapplies the image, the background or the title.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.mboundView1, com.elririx.travel.ui.travel.util.MergeUtilKt.getDogRes(1010));
            tech.linjiang.android.drawable.Drawables.setViewBackground(this.mboundView3, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, com.merge.moto.idletycoon.rider.R.color.color_1B25BA), 0, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null);
            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.titleText, this.titleText.getResources().getString(com.merge.moto.idletycoon.rider.R.string.temp_bou));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, luckDogTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, luckDogAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundText, roundTextJavaLangStringLvLuckDogLevel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setDogProgress alone the flags are 0x2, which matches 0x6 but neither
            // 0x5 nor 0x4, so only the progress bar is updated.
            com.elririx.travel.common.adapter.CustomAdapter.adapt(this.progressBar, dogProgressPercent);
        }
    }
}
