/*
 * Binds the travel screen layout to its data by tracking which inputs changed in a bitmask and
 * updating only the views that depend on them. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, notifies property listeners and asks the base class to
 * schedule a rebind. executeBindings later takes and clears the mask, then pushes the values into
 * the views. Bit 128 stands for everything: invalidateAll sets it and every dependency mask
 * includes it, so a full invalidate refreshes every bound view and also applies the one-time
 * styling and links. The constructor maps the inflated hierarchy into 43 slots, hands them to the
 * base class and clears the binding tags.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;
import com.elririx.travel.common.adapter.ImageAdapter;
import com.elririx.travel.common.adapter.ViewAdapter;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.RiseText;
import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.common.widget.TvDinBlack;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.travel.data.CityInfo;
import com.elririx.travel.domain.travel.data.DogHomeRsp;
import com.elririx.travel.domain.travel.data.GameIndex;
import com.elririx.travel.domain.travel.data.SuggestBuyItem;
import com.elririx.travel.ui.travel.util.MergeUtilKt;
import com.elririx.travel.ui.travel.widget.GradientText;
import com.elririx.travel.ui.travel.widget.ScaleLayout;
import com.elririx.travel.ui.travel.widget.TravelTopIconsView;
import com.elririx.travel.ui.travel.widget.merge.MergeLayout;
import com.merge.moto.idletycoon.rider.R;
import com.opensource.svgaplayer.SVGAImageView;

import tech.linjiang.android.drawable.Drawables;

public class FragmentTravelBindingImpl extends FragmentTravelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 10–42 of the bindings array. Slots 0–9 are not listed here; they
     * are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 128 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The views in slots 8 and 9 have no public field. They are reachable only inside this class,
     * for the suggested-dog bindings.
     */
    @NonNull
    private final ImageView mSuggestDogImage;
    @NonNull
    private final FontTextView mSuggestLevelText;

    public FragmentTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the number of slots, which covers indices 0 through 42 as used by the constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private FragmentTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot of the intended view: sViewsWithIds gives slots
        // 10–42, and 0–9 are the tag-cleared views. A wrong index causes a ClassCastException or
        // binds the wrong widget.
        super(bindingComponent, root, 0, (View) bindings[40], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[10], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[20], (ImageView) bindings[21], (TvRubikBold) bindings[28], (LinearLayout) bindings[2], (HorizontalScrollView) bindings[11], (ImageView) bindings[29], (ImageView) bindings[31], (ImageView) bindings[30], (LinearLayout) bindings[24], (LottieAnimationView) bindings[42], (ScaleLayout) bindings[39], (ConstraintLayout) bindings[1], (FrameLayout) bindings[35], (LinearLayout) bindings[3], (FrameLayout) bindings[0], (MergeLayout) bindings[38], (LinearLayout) bindings[16], (LinearLayout) bindings[22], (FrameLayout) bindings[14], (TravelTopIconsView) bindings[33], (HorizontalScrollView) bindings[15], (HorizontalScrollView) bindings[19], (RndCornerProgressBar) bindings[7], (Space) bindings[34], (View) bindings[32], (TvDinBlack) bindings[25], (GradientText) bindings[4], (TextView) bindings[36], (TvDinBlack) bindings[26], (FontTextView) bindings[6], (FontTextView) bindings[41], (RiseText) bindings[27], (FontTextView) bindings[5], (TextView) bindings[37], (SVGAImageView) bindings[23], (android.widget.FrameLayout) bindings[43], (com.airbnb.lottie.LottieAnimationView) bindings[44], (android.view.View) bindings[45], (android.view.View) bindings[46], (android.view.View) bindings[47], (android.view.View) bindings[48], (android.view.View) bindings[49]);
        // Clears the tags left on the views in slots 0–9 once they have been mapped.
        this.bottomView.setTag(null);
        this.rootLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.lytContainer.setTag(null);
        this.mSuggestDogImage = (ImageView) bindings[8];
        this.mSuggestDogImage.setTag(null);
        this.mSuggestLevelText = (FontTextView) bindings[9];
        this.mSuggestLevelText.setTag(null);
        this.progressBar.setTag(null);
        this.tvCoin.setTag(null);
        this.cityNameText.setTag(null);
        this.levelText.setTag(null);
        // Ties this binding to the root view before the first invalidate schedules
        // executeBindings.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setHidden(boolean hidden) {
        this.mHidden = hidden;
    }

    @Override
    public void setDogHome(@Nullable DogHomeRsp dogHome) {
        this.mDogHome = dogHome;
    }

    @Override
    public void setMoneyText(@Nullable String moneyText) {
        this.mMoneyText = moneyText;
        // Setters may be called from any thread. The flag update therefore takes the same lock
        // that executeBindings uses to read and reset the mask.
        synchronized (this) {
            // Bit 8 is matched by the 136 mask, which refreshes tvCoin.
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setGameIndex(@Nullable GameIndex gameIndex) {
        this.mGameIndex = gameIndex;
        synchronized (this) {
            // Bit 16 is matched by the 144 mask, which rebinds the city name.
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setCountdown(long countdown) {
        this.mCountdown = countdown;
        synchronized (this) {
            // Bit 4 is matched by the 132 mask, which recomputes countdownEnd and makes the two
            // visibility calls.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable String statusText) {
        this.mStatusText = statusText;
        synchronized (this) {
            // Bit 32 is matched by the 160 mask, which rebinds levelText.
            this.mDirtyFlags |= 32;
        }
        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setSuggestBuyItem(@Nullable SuggestBuyItem suggestBuyItem) {
        this.mSuggestBuyItem = suggestBuyItem;
        synchronized (this) {
            // Bit 2 is matched by the 130 mask, which rebinds the suggested dog image and level.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read once into locals so every block in this pass sees the same values.
        SuggestBuyItem suggestBuyItem = this.mSuggestBuyItem;
        long countdown = this.mCountdown;
        String moneyText = this.mMoneyText;
        GameIndex gameIndex = this.mGameIndex;
        String statusText = this.mStatusText;
        int dogResId = 0;
        String dogLevelStr = null;
        // 130 is 128|2, so this block runs on a full invalidate or after setSuggestBuyItem. For
        // example, a null item gives dogId 0 and level 0, which leads to getDogRes(0) and the text
        // "0".
        if ((dirtyFlags & 130L) != 0L) {
            int dogId = 0;
            int dogLevel = 0;
            if (suggestBuyItem != null) {
                dogId = suggestBuyItem.getDogId();
                dogLevel = suggestBuyItem.getLevel();
            }
            dogResId = MergeUtilKt.getDogRes(dogId);
            dogLevelStr = dogLevel + "";
        }
        boolean countdownEnd = false;
        if ((dirtyFlags & 132L) != 0L) {
            // True when the countdown is zero or negative: 0 gives true and 30 gives false.
            countdownEnd = !(countdown > 0L);
        }
        String cityName = null;
        // The name stays null if either the game index or its city is missing. cityNameText is
        // then set to null rather than keeping the old name.
        if ((dirtyFlags & 144L) != 0L) {
            CityInfo city = gameIndex != null ? gameIndex.getCity() : null;
            if (city != null) {
                cityName = city.getName();
            }
        }
        boolean statusTextIsNull = false;
        if ((dirtyFlags & 160L) != 0L) {
            statusTextIsNull = statusText == null;
            if ((dirtyFlags & 160L) != 0L) {
                dirtyFlags |= statusTextIsNull ? 512L : 256L;
            }
        }
        // levelText shows statusText, or "--" when statusText is null. Outside a pass that
        // includes 160, this value is not used.
        String jvmOverloadsText = (dirtyFlags & 160L) != 0L ? (statusTextIsNull ? "--" : statusText) : null;
        if ((dirtyFlags & 132L) != 0L) {
            // Both views receive the same countdownEnd value through ViewAdapter.adaptIsGone.
            ViewAdapter.adaptIsGone(this.bottomView, countdownEnd);
            ViewAdapter.adaptIsGone(this.rootLayout, countdownEnd);
        }
        // Bit 128 is set only by invalidateAll. The styling, the disabled cityLayout and the
        // "/me/map" links below are therefore applied at construction and on full invalidation,
        // not on ordinary setter changes.
        if ((dirtyFlags & 128L) != 0L) {
            // Passes bottomView, the c000000 colour and 8.0F to Drawables.setViewBackground. Every other
            // argument is left at zero or null.
            Drawables.setViewBackground(this.bottomView, 0, ViewDataBinding.getColorFromResource(this.bottomView, R.color.c000000), 0, null, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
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
            ViewAdapter.adaptEnable(this.cityLayout, false);
            ViewAdapter.adaptLink(this.progressBar, "/me/map");
            // Uses the same call shape for progressBar, with the white colour and 4.0F.
            Drawables.setViewBackground(this.progressBar, 0, ViewDataBinding.getColorFromResource(this.progressBar, R.color.white), 0, null, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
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
            ViewAdapter.adaptLink(this.cityNameText, "/me/map");
        }
        if ((dirtyFlags & 130L) != 0L) {
            // dogResId comes from MergeUtilKt.getDogRes applied to the item's dog id, or to 0 when
            // there is no item.
            ImageAdapter.adaptRound(this.mSuggestDogImage, dogResId, 0, null, null);
            TextViewBindingAdapter.setText(this.mSuggestLevelText, dogLevelStr);
        }
        if ((dirtyFlags & 136L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCoin, moneyText);
        }
        if ((dirtyFlags & 144L) != 0L) {
            TextViewBindingAdapter.setText(this.cityNameText, cityName);
        }
        if ((dirtyFlags & 160L) != 0L) {
            TextViewBindingAdapter.setText(this.levelText, jvmOverloadsText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including 128 before the first pass.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 rather than OR-ing it in is enough, because 128 is part of every
            // dependency mask.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, which tells the caller this layout has no such variable.
        // Passing null for id 100 or 43 throws NullPointerException when the cast value is
        // unboxed, and a value of the wrong type throws ClassCastException.
        if (47 == variableId) {
            this.setDogHome((DogHomeRsp) variable);
        } else if (97 == variableId) {
            this.setSuggestBuyItem((SuggestBuyItem) variable);
        } else if (100 == variableId) {
            this.setCountdown((Long) variable);
        } else if (65 == variableId) {
            this.setMoneyText((String) variable);
        } else if (28 == variableId) {
            this.setGameIndex((GameIndex) variable);
        } else if (95 == variableId) {
            this.setStatusText((String) variable);
        } else if (43 == variableId) {
            this.setHidden((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // This layout has no included layouts.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.bg_far_out, 10);
        sViewsWithIds.put(R.id.far_scroll_view, 11);
        sViewsWithIds.put(R.id.bg_far, 12);
        sViewsWithIds.put(R.id.bg_far_2, 13);
        sViewsWithIds.put(R.id.lyt_top, 14);
        sViewsWithIds.put(R.id.middle_scroll_view, 15);
        sViewsWithIds.put(R.id.lyt_mid_bg, 16);
        sViewsWithIds.put(R.id.bg_middle, 17);
        sViewsWithIds.put(R.id.bg_middle_2, 18);
        sViewsWithIds.put(R.id.near_scroll_view, 19);
        sViewsWithIds.put(R.id.bg_near, 20);
        sViewsWithIds.put(R.id.bg_near_2, 21);
        sViewsWithIds.put(R.id.lyt_middle, 22);
        sViewsWithIds.put(R.id.walk_lottie_view, 23);
        sViewsWithIds.put(R.id.layoutBou, 24);
        sViewsWithIds.put(R.id.tvBonusT, 25);
        sViewsWithIds.put(R.id.tvMTag, 26);
        sViewsWithIds.put(R.id.tv_rise, 27);
        sViewsWithIds.put(R.id.bonus_countdown_view, 28);
        sViewsWithIds.put(R.id.ic_gold_coin, 29);
        sViewsWithIds.put(R.id.iv_shop, 30);
        sViewsWithIds.put(R.id.iv_decorate, 31);
        sViewsWithIds.put(R.id.status_view, 32);
        sViewsWithIds.put(R.id.mTravelTopIconsView, 33);
        sViewsWithIds.put(R.id.space, 34);
        sViewsWithIds.put(R.id.lyt_bottom, 35);
        sViewsWithIds.put(R.id.tv_handbook, 36);
        sViewsWithIds.put(R.id.tv_warehouse, 37);
        sViewsWithIds.put(R.id.lyt_merge, 38);
        sViewsWithIds.put(R.id.lyt_add, 39);
        sViewsWithIds.put(R.id.add_view, 40);
        sViewsWithIds.put(R.id.tv_price, 41);
        sViewsWithIds.put(R.id.lottie_view, 42);
        sViewsWithIds.put(R.id.mask_layout, 43);
        sViewsWithIds.put(R.id.merge_lottie_view, 44);
        sViewsWithIds.put(R.id.temp_dog_view, 45);
        sViewsWithIds.put(R.id.warehouse_view, 46);
        sViewsWithIds.put(R.id.walk_dog_view, 47);
        sViewsWithIds.put(R.id.top_view, 48);
        sViewsWithIds.put(R.id.merge_hint_anchor, 49);
    }
}
