/*
 * Binds a MediaShareItem and a click listener to a share row. The two setters store their value,
 * set a dirty bit and request a rebind. executeBindings then snapshots the bits and runs only the
 * affected groups. The listener group sets the same click handler on the root and on textAction.
 * The item group sets the app image and name, the reward text with a leading asterisk, and whether
 * the check-in views are shown. One view is located by its id instead of a binding tag, so the
 * bindings array has one slot more than the tagged views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ItemMedialShareBindingImpl extends ItemMedialShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lin_main is registered at index 7, so mapBindings finds that view by its id; no binding
        // expression writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_main, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imageApp;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold textAppName;
    @NonNull
    private final android.widget.LinearLayout layoutCheckIn;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold textGoodsReward;
    @NonNull
    private final android.widget.ImageView imageCheckIn;

    public ItemMedialShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indices 0 through 6 hold tagged views, and index 7 holds the lin_main view
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMedialShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] becomes layoutMain and bindings[5] becomes textAction in the superclass.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[5]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageApp = (android.widget.ImageView) bindings[1];
        this.imageApp.setTag(null);
        this.textAppName = (com.elririx.travel.common.widget.TvRubikBold) bindings[2];
        this.textAppName.setTag(null);
        this.layoutCheckIn = (android.widget.LinearLayout) bindings[3];
        this.layoutCheckIn.setTag(null);
        this.textGoodsReward = (com.elririx.travel.common.widget.TvRubikBold) bindings[4];
        this.textGoodsReward.setTag(null);
        this.imageCheckIn = (android.widget.ImageView) bindings[6];
        this.imageCheckIn.setTag(null);
        // textAction is a superclass field, so its tag is cleared only after super() has assigned
        // it.
        this.textAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and the 0x6 masks, so invalidateAll rebinds the item
                // and the listener.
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
        // 47 selects the share item and 72 the listener; other ids return false.
        if (47 == variableId) {
            setShareItem((com.elririx.travel.domain.travel.data.MediaShareItem) variable);
        }
        else if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareItem(@Nullable com.elririx.travel.domain.travel.data.MediaShareItem ShareItem) {
        this.mShareItem = ShareItem;
        synchronized(this) {
            // ORed so other pending bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so changing the listener alone does not re-read
            // the share item.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass land in the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reused: it first holds the raw goodsRwd, then the asterisk-prefixed text built below.
        java.lang.String shareItemGoodsRwdJavaLangString = null;
        java.lang.String javaLangStringTextGoodsRewardShareItemGoodsRwd = null;
        com.elririx.travel.domain.travel.data.MediaShareItem shareItem = mShareItem;
        boolean shareItemCheckIn = false;
        java.lang.String shareItemAppName = null;
        android.view.View.OnClickListener listener = mClickListener;
        int shareItemAppImg = 0;

        // 0x5 is the item bit ORed with the invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null item, appName stays null, checkIn false and appImg 0.
                if (shareItem != null) {
                    // read shareItem.goodsRwd
                    shareItemGoodsRwdJavaLangString = shareItem.getGoodsRwd();
                    // read shareItem.appName
                    shareItemAppName = shareItem.getAppName();
                    // read shareItem.checkIn
                    shareItemCheckIn = shareItem.getCheckIn();
                    // read shareItem.appImg
                    shareItemAppImg = shareItem.getAppImg();
                }
            // read ("*") + (shareItem.goodsRwd)
            javaLangStringTextGoodsRewardShareItemGoodsRwd = ("*") + (shareItemGoodsRwdJavaLangString);
            // For example, goodsRwd "20" gives "*20"; when goodsRwd is null, Java string
            // concatenation yields "*null".
            shareItemGoodsRwdJavaLangString = javaLangStringTextGoodsRewardShareItemGoodsRwd;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The root and textAction share one listener, so tapping either one runs it.
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.layoutRoot, listener, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.textAction, listener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // appImg is an int resource value, boxed and handed to adaptRound.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.imageApp, java.lang.Integer.valueOf(shareItemAppImg), 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAppName, shareItemAppName);
            // checkIn true hides both the check-in layout and the check-in image; false shows
            // both.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.layoutCheckIn, shareItemCheckIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoodsReward, shareItemGoodsRwdJavaLangString);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.imageCheckIn, shareItemCheckIn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareItem
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
