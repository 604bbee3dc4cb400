/*
 * Pushes TravelCity and DogProgressRsp data onto the map screen's views. Each setter stores its
 * value, ORs in its own dirty bit, notifies its property id and requests a rebind. executeBindings
 * later takes and clears the bits under the lock, derives display values only for the inputs that
 * changed, and writes them to the views. Bit 0x1 belongs to the city, 0x2 to the dog progress and
 * 0x4 to a full invalidate, so mask 0x5 means city or everything and mask 0x6 means dog or
 * everything.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.travel.common.adapter.CustomAdapter;
import com.elririx.travel.domain.group.data.NextCity;
import com.elririx.travel.domain.group.data.NowCity;
import com.elririx.travel.domain.group.data.TravelCity;
import com.elririx.travel.domain.group.data.TravelCityKt;
import com.elririx.travel.domain.me.data.DogProgressRsp;
import com.elririx.travel.domain.me.data.DogProgressRspKt;
import com.merge.moto.idletycoon.rider.R;

public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views that no data expression writes, at slots 8 to 21. Slots 1 to 7 hold the
     * views that executeBindings updates and have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapParent, 8);
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.status_view, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.rl_travel_tips, 12);
        sViewsWithIds.put(R.id.ivTopBg, 13);
        sViewsWithIds.put(R.id.iv_dogs, 14);
        sViewsWithIds.put(R.id.viewRect, 15);
        sViewsWithIds.put(R.id.tvDesc1, 16);
        sViewsWithIds.put(R.id.list, 17);
        sViewsWithIds.put(R.id.ivBottomBg, 18);
        sViewsWithIds.put(R.id.tv_start, 19);
        sViewsWithIds.put(R.id.lyt_progress, 20);
        sViewsWithIds.put(R.id.tv_progress, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * These four bound texts are held privately here rather than exposed by the superclass.
     */
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView distanceText;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView nowCityText;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView nextCityText;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView cityProgressText;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order decides these casts, so slot 2 (dogProgressBar) is
        // seventh and slot 1 (dogProgressText) is fourteenth. A type mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.elririx.travel.ui.me.widget.MapView) bindings[9]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android .widget.FrameLayout) bindings[10]
            , (com.elririx.travel.common.widget.FontTextView) bindings[16]
            , (com.elririx.travel.common.widget.FontTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (com.elririx.travel.common.widget.FontTextView) bindings[19]
            , (android .view.View) bindings[15]
            );
        // Once captured, each bound view in slots 1 to 7 has its tag reset to null.
        this.dogProgressBar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.distanceText = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.distanceText.setTag(null);
        this.nowCityText = (com.elririx.travel.common.widget.FontTextView) bindings[5];
        this.nowCityText.setTag(null);
        this.nextCityText = (com.elririx.travel.common.widget.FontTextView) bindings[6];
        this.nextCityText.setTag(null);
        this.cityProgressText = (com.elririx.travel.common.widget.FontTextView) bindings[7];
        this.cityProgressText.setTag(null);
        this.cityProgressBar.setTag(null);
        this.dogProgressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 and 0x6 masks, so a full invalidate recomputes every
                // bound view.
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
    public void setTravelCity(@Nullable com.elririx.travel.domain.group.data.TravelCity TravelCity) {
        this.mTravelCity = TravelCity;
        synchronized(this) {
            // Example: setTravelCity(city) ORs in 0x1. On the next rebind, 0x1 & 0x5 is nonzero so
            // the city views refresh, while 0x1 & 0x6 is 0 so the dog bar and its text keep their
            // last values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setDogProgressRsp(@Nullable com.elririx.travel.domain.me.data.DogProgressRsp DogProgressRsp) {
        this.mDogProgressRsp = DogProgressRsp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 47 and 78 route to the two setters, and any other id returns false without changing
        // anything. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (47 == variableId) {
            setTravelCity((com.elririx.travel.domain.group.data.TravelCity) variable);
        }
        else if (78 == variableId) {
            setDogProgressRsp((com.elririx.travel.domain.me.data.DogProgressRsp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // rest of this pass sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelCity travelCity = mTravelCity;
        DogProgressRsp dogProgressRsp = mDogProgressRsp;
        boolean travelCityNull = false;
        boolean dogProgressRspNotNull = false;
        String nowCityName = null;
        String nextCityName = null;
        String nextCityDistanceMsg = null;
        float nextCityPercent = 0.0f;
        float dogProgressRspPercent = 0.0f;
        String dogProgressRspProgress = null;
        String travelCityProgressText = null;
        String dogProgressDisplayText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            NowCity travelCityNowCity = null;
            NextCity travelCityNextCity = null;
            if (travelCity != null) {
                travelCityNowCity = travelCity.getNowCity();
                travelCityNextCity = travelCity.getNextCity();
            }
            // Example: for a null city, nowCityName, nextCityName and nextCityDistanceMsg stay
            // null and nextCityPercent stays 0.0f. Bit 0x10 is set rather than 0x8, so
            // progressText is never called with null.
            travelCityNull = travelCity == null;
            // 0x10: no city, 0x8: read the progress text
            if (travelCityNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            if (travelCityNowCity != null) {
                nowCityName = travelCityNowCity.getName();
            }
            if (travelCityNextCity != null) {
                nextCityPercent = travelCityNextCity.getPercent();
                nextCityName = travelCityNextCity.getName();
                nextCityDistanceMsg = travelCityNextCity.distanceMsg();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (dogProgressRsp != null) {
                dogProgressRspPercent = dogProgressRsp.getPercent();
            }
            dogProgressRspNotNull = dogProgressRsp != null;
            // 0x40: read the progress text, 0x20: show the placeholder
            if (dogProgressRspNotNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // 0x40 is set only when dogProgressRsp is non-null, so progress never receives null here.
        if ((dirtyFlags & 0x40L) != 0) {
            dogProgressRspProgress = DogProgressRspKt.progress(dogProgressRsp);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            travelCityProgressText = TravelCityKt.progressText(travelCity);
        }
        // A null city turns the progress text into an empty string. When no city bit is dirty the
        // value is set to null, but it is not written, because the view update below also requires
        // 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            if (travelCityNull) {
                travelCityProgressText = "";
            }
        }
        else {
            travelCityProgressText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setDogProgressRsp(null), bit 0x2 selects this branch, so the text
            // becomes "--%" and the bar is adapted with 0.0f. A non-null response supplies both
            // values instead.
            dogProgressDisplayText = dogProgressRspNotNull ? dogProgressRspProgress : "--%";
        }

        // Views are written only for the group whose mask matched, so a group that did not change
        // keeps whatever the previous pass set.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomAdapter.adapt(this.dogProgressBar, Float.valueOf(dogProgressRspPercent));
            TextViewBindingAdapter.setText(this.dogProgressText, dogProgressDisplayText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, nextCityDistanceMsg);
            TextViewBindingAdapter.setText(this.nowCityText, nowCityName);
            TextViewBindingAdapter.setText(this.nextCityText, nextCityName);
            TextViewBindingAdapter.setText(this.cityProgressText, travelCityProgressText);
            CustomAdapter.adapt(this.cityProgressBar, Float.valueOf(nextCityPercent));
        }
    }
    // dirty flag: 0x1 travelCity, 0x2 dogProgressRsp, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
