/*
 * Binds a ChipsItem and a click listener onto a chip row. The constructor maps the inflated view
 * tree into an eight-slot array, keeps the views without public names in private fields, and marks
 * everything dirty. Setters record which input changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected values into the views. The masks 0x5 and 0x6 both contain the invalidate bit 0x4, so a
 * full invalidation refreshes both groups.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ItemChipsBindingImpl extends ItemChipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lin_img is placed by id, into slot 7. mapBindings fills slots 0 to 6 from the
        // views' binding tags.
        sViewsWithIds.put(R.id.lin_img, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium mboundView3;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium mboundView4;

    public ItemChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest slot index used, which is 7 for lin_img. A smaller
        // count would leave no room for bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes subtitleText, slot 5 titleText and slot 7 the image container. The local
        // field count is 0 because no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[6]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The tags used for mapping are cleared from every bound view. The root then receives the
        // binding's own tag from setRootTag.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elririx.travel.common.widget.TvRubikMedium) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view, even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. Any pending item or listener bits are replaced,
                // and that is harmless because 0x4 alone satisfies both masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 takes the item and 72 the listener. Any other id returns false and changes
        // nothing. An object of the wrong type throws ClassCastException at the cast.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.assets.data.sdk.ChipsItem) variable);
        }
        else if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.assets.data.sdk.ChipsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits set by the other setter pending until the next pass.
            // notifyPropertyChanged tells observers of this binding, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemNumMsg = null;
        java.lang.String mItemName = null;
        int mItemSrcImg = 0;
        com.elririx.travel.domain.assets.data.sdk.ChipsItem item = mItem;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String numMsgText = null;

        // Runs on an item change or a full invalidation (0x1 or 0x4). With a null item, the name
        // stays null and the image stays 0, and numMsgText becomes the text "null" through string
        // concatenation.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.numMsg
                    mItemNumMsg = item.getNumMsg();
                    // read item.name
                    mItemName = item.getName();
                    // read item.srcImg
                    mItemSrcImg = item.getSrcImg();
                }
            numMsgText =  ("" + (mItemNumMsg));
        }
        // A listener change or full invalidation reattaches the same listener to both texts and
        // the container in slot 1. An item-only change skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.subtitleText, listener, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.titleText, listener, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.mboundView1, listener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The int image resource is boxed to Integer for adaptRound, with a corner value of 0
            // and the remaining arguments null.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.mboundView2, (java.lang.Integer) mItemSrcImg, 0, null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, numMsgText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
