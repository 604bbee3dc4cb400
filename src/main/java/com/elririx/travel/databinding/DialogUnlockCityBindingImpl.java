/*
 * Binds an UnlockCity value onto a dialog's views: the description, a round city image, the city
 * name, and a rate line built from the start and end rates. The rate label and rate value are
 * hidden together when either rate is empty. setUnlockCity stores the value, marks bit 0x1 and
 * requests a rebind, and invalidateAll marks 0x2. The binding framework later calls
 * executeBindings, which snapshots and clears the flags under the lock and pushes every value to
 * the views in one pass. The constructor must end with invalidateAll so the first frame is bound
 * even before any city is set.
 */
package com.elririx.travel.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.merge.moto.idletycoon.rider.R;

public class DialogUnlockCityBindingImpl extends DialogUnlockCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have no bound expression to their slots in the bindings array built
     * by mapBindings: btn goes to 6 and iv_close to 7. Slots 0 to 5 hold the root and the views
     * with bound expressions, so the array has 8 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvDesc;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView ivCityImage;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvCityName;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvRateLabel;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvRate;
    // dirty bits: 0x1 city changed, 0x2 full rebind, 0x4/0x8 start rate present/empty
    private long mDirtyFlags = -1L;

    public DialogUnlockCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUnlockCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared right after lookup, which removes the binding tags that
        // mapBindings used to find it.
        this.rootLayout.setTag(null);
        this.tvDesc = (com.elririx.travel.common.widget.FontTextView) bindings[1];
        this.tvDesc.setTag(null);
        this.ivCityImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.ivCityImage.setTag(null);
        this.tvCityName = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.tvCityName.setTag(null);
        this.tvRateLabel = (com.elririx.travel.common.widget.FontTextView) bindings[4];
        this.tvRateLabel.setTag(null);
        this.tvRate = (com.elririx.travel.common.widget.FontTextView) bindings[5];
        this.tvRate.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the only variable this layout accepts; any other id leaves the city untouched
        // and returns false.
        if (47 == variableId) {
            setUnlockCity((com.elririx.travel.domain.travel.data.UnlockCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnlockCity(@Nullable com.elririx.travel.domain.travel.data.UnlockCity UnlockCity) {
        this.mUnlockCity = UnlockCity;
        // The flag is set under the same lock that executeBindings uses to snapshot and clear. A
        // set that races a bind therefore either lands in that pass or leaves 0x1 set for the next
        // one.
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unlockCityStartRate = null;
        boolean startRateEmpty = false;
        java.lang.String unlockCityCity = null;
        java.lang.String unlockCityEndRate = null;
        java.lang.String startRateArrow = null;
        java.lang.String rateRange = null;
        java.lang.String rateText = null;
        com.elririx.travel.domain.travel.data.UnlockCity unlockCity = mUnlockCity;
        java.lang.String unlockCityDesc = null;
        boolean rateGone = false;
        java.lang.String unlockCityImage = null;

        // Either bit 0x1 or bit 0x2 forces every value to be recomputed. With a null city all
        // fields stay null, and string concatenation renders them as "null", so rateText becomes
        // "null%→null%". startRateEmpty is then true, so the rate views are hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (unlockCity != null) {
                    // read unlockCity.startRate
                    unlockCityStartRate = unlockCity.getStartRate();
                    // read unlockCity.city
                    unlockCityCity = unlockCity.getCity();
                    // read unlockCity.endRate
                    unlockCityEndRate = unlockCity.getEndRate();
                    // read unlockCity.desc
                    unlockCityDesc = unlockCity.getDesc();
                    // read unlockCity.image
                    unlockCityImage = unlockCity.getImage();
                }


                // read unlockCity.startRate + "%→"
                startRateArrow = (unlockCityStartRate) + ("%\u2192");
                // read TextUtils.isEmpty(unlockCity.startRate)
                startRateEmpty = TextUtils.isEmpty(unlockCityStartRate);
            // Records which branch of the ternary below is live: 0x8 when the start rate is empty,
            // 0x4 otherwise. The end rate is tested only in the 0x4 case, where it can change the
            // result.
            if((dirtyFlags & 0x3L) != 0) {
                if(startRateEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (unlockCity.startRate + "%→") + unlockCity.endRate
                rateRange = (startRateArrow) + (unlockCityEndRate);
                // read ((unlockCity.startRate + "%→") + unlockCity.endRate) + "%"
                rateText = (rateRange) + ("%");
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read TextUtils.isEmpty(unlockCity.endRate), only needed while the start rate is set
                rateGone = TextUtils.isEmpty(unlockCityEndRate);
        }

        // Example: start "5" and end "10" give rateText "5%→10%" and rateGone false. Start "5" and
        // end "" set 0x4, so rateGone is true. An empty start short-circuits to true without
        // reading the end rate.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(unlockCity.startRate) ? true : TextUtils.isEmpty(unlockCity.endRate)
                rateGone = startRateEmpty ? true : rateGone;
        }
        else {
                rateGone = false;
        }
        // The label and the value both receive the same rateGone, so they always show or hide
        // together. The image call passes a fixed 0 and three nulls as the extra arguments of
        // ImageAdapter.adaptRound.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, unlockCityDesc);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.ivCityImage, unlockCityImage, 0, null, null, null);
            TextViewBindingAdapter.setText(this.tvCityName, unlockCityCity);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.tvRateLabel, rateGone);
            TextViewBindingAdapter.setText(this.tvRate, rateText);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.tvRate, rateGone);
        }
    }
}
