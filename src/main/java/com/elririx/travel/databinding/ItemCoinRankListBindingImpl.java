/*
 * Draws one coin-ranking row from a CoinRankListItem. Bit 0x1 marks an item change and 0x2 a full
 * invalidation, so every block tests 0x3. executeBindings reads the avatar, coin, nickname and
 * position, then asks the CoinRankListItemKt helpers for the background image, the position image
 * and whether that image is shown. That one boolean decides whether the position image or the
 * position number is visible, and whether the coin and nickname texts use c000000 or white.
 * Formatting of the coin string is delegated to GoldUtil.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ItemCoinRankListBindingImpl extends ItemCoinRankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivStartSpace is placed by id into slot 7 and handed to the base class as startSpace. No
        // binding in this class writes to it.
        sViewsWithIds.put(R.id.ivStartSpace, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView3;

    public ItemCoinRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed so that index 7 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCoinRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the avatar, slot 1 the background, slot 7 the spacer, slot 6 the coin
        // text and slot 5 the nickname. Slots 0, 2 and 3 stay in the private fields.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (com.elririx.travel.common.widget.FontTextView) bindings[6]
            , (com.elririx.travel.common.widget.FontTextView) bindings[5]
            );
        this.avatarImage.setTag(null);
        this.bgImage.setTag(null);
        this.coinText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 alone is the invalidate bit, because this row has only one variable.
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
        // Only id 47 is accepted. Any other id, including 72, returns false.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.travel.data.CoinRankListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.travel.data.CoinRankListItem Item) {
        this.mItem = Item;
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
        // These defaults stand when the item is null: position 0, and avatar, coin and nickname
        // null.
        int mItemPositionImage = 0;
        boolean mItemIsShowImage = false;
        java.lang.String mItemCoin = null;
        java.lang.String mItemNickname = null;
        int coinTextColor = 0;
        int nicknameTextColor = 0;
        int mItemPosition = 0;
        java.lang.String mItemAvatar = null;
        int mItemPositionBgImage = 0;
        java.lang.String positionText = null;
        java.lang.String formattedCoin = null;
        boolean positionImageGone = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.CoinRankListItem item = mItem;
        // With a single input, every view below is recomputed together on any item change or
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.avatar
                    mItemAvatar = item.getAvatar();
                    // read item.coin
                    mItemCoin = item.getCoin();
                    // read item.nickname
                    mItemNickname = item.getNickname();
                    // read item.position
                    mItemPosition = item.getPosition();
                }

                // these helpers are called even when item is null
                mItemPositionBgImage = com.elririx.travel.domain.travel.data.CoinRankListItemKt.positionBgImage(item);
                mItemIsShowImage = com.elririx.travel.domain.travel.data.CoinRankListItemKt.isShowImage(item);
                mItemPositionImage = com.elririx.travel.domain.travel.data.CoinRankListItemKt.positionImage(item);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (mItemIsShowImage) {
                        dirtyFlags |= 0x8L | 0x20L;
                    } else {
                        dirtyFlags |= 0x4L | 0x10L;
                    }
                }
                // The coin string always goes through GoldUtil.formatString. With a null item, the
                // value passed is null.
                formattedCoin = com.elririx.travel.ui.travel.util.GoldUtil.INSTANCE.formatString(mItemCoin);
                // The position is turned into text by concatenation, so position 12 gives "12" and
                // a null item gives "0".
                positionText =  ("" + (mItemPosition));
                // When isShowImage is true, the position image in slot 2 is shown and the number
                // in slot 3 is hidden. When it is false, the reverse holds. For example, true
                // gives positionImageGone false and adaptIsGone(mboundView3, true).
                positionImageGone = !mItemIsShowImage;
                // Text is dark (c000000) when the position image is shown and white otherwise.
                // Each colour is resolved through the target view at bind time.
                coinTextColor = mItemIsShowImage ? getColorFromResource(this.coinText, R.color.c000000)
                        : getColorFromResource(this.coinText, R.color.white);
                nicknameTextColor = mItemIsShowImage ? getColorFromResource(this.nicknameText, R.color.c000000)
                        : getColorFromResource(this.nicknameText, R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.localAvatar(this.avatarImage, mItemAvatar);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.bgImage, (java.lang.Integer) mItemPositionBgImage, 0, null, (java.lang.Integer) null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView2, positionImageGone);
            // adaptIsGone runs before adaptRound, so slot 2 still receives its image resource even
            // while it is hidden.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.mboundView2, (java.lang.Integer) mItemPositionImage, 0, null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, positionText);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView3, mItemIsShowImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, formattedCoin);
            this.coinText.setTextColor(coinTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, mItemNickname);
            this.nicknameText.setTextColor(nicknameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
