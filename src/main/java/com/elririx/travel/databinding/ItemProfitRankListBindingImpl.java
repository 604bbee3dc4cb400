/*
 * Fills a profit-ranking row from a ProfitRankListItem. isShowImage decides whether a rank image
 * or a numeric position is shown, and it also selects black or white text for the label, profit
 * and nickname. The avatar, background image and rank image go through ImageAdapter. There is only
 * one variable, so bit 0x1 marks the item and 0x2 marks a full rebind. Every view update runs in a
 * single 0x3 block.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class ItemProfitRankListBindingImpl extends ItemProfitRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer in slot 8 is found by R.id.ivStartSpace rather than by a tag, which is why
        // its tag is never cleared below.
        sViewsWithIds.put(R.id.ivStartSpace, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.ImageView ivRankImage;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvPosition;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvRankLabel;

    public ItemProfitRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProfitRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the avatar, 1 the background, 8 the spacer, 7 the profit and 5 the nickname.
        // Slot 0 is the root, 2 the rank image, 3 the position and 6 the rank label.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.elririx.travel.common.widget.FontTextView) bindings[7]
            , (com.elririx.travel.common.widget.FontTextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.ivBackground.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.ivRankImage = (android.widget.ImageView) bindings[2];
        this.ivRankImage.setTag(null);
        this.tvPosition = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.tvPosition.setTag(null);
        this.tvRankLabel = (com.elririx.travel.common.widget.FontTextView) bindings[6];
        this.tvRankLabel.setTag(null);
        this.tvProfit.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, which with only one variable is the bit after the item's
        // 0x1.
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
        // Only id 47 is accepted. Every other id returns false, including any listener id that
        // sibling layouts use.
        if (47 == variableId) {
            setProfitRankItem((com.elririx.travel.domain.travel.data.ProfitRankListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. The next pass re-runs the whole 0x3 block.
     */
    public void setProfitRankItem(@Nullable com.elririx.travel.domain.travel.data.ProfitRankListItem ProfitRankItem) {
        this.mProfitRankItem = ProfitRankItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset of the flags share the setter's lock, so a bit set concurrently is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profitRankItemAvatar = null;
        java.lang.String profitRankItemNickname = null;
        int profitRankItemPosition = 0;
        com.elririx.travel.domain.travel.data.ProfitRankListItem profitRankItem = mProfitRankItem;
        java.lang.String profitRankItemProfit = null;
        int positionImage = 0;
        int tvRankLabelTextColor = 0;
        int tvProfitTextColor = 0;
        java.lang.String string = null;
        boolean hideRankImage = false;
        boolean showImage = false;
        int positionBgImage = 0;
        int tvNicknameTextColor = 0;

        // 0x3 is the item bit 0x1 plus the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, avatar, nickname and profit stay null and position stays 0, so
                // tvPosition shows "0". The Kt helpers below are still called with the null item.
                if (profitRankItem != null) {
                    // read profitRankItem.avatar
                    profitRankItemAvatar = profitRankItem.getAvatar();
                    // read profitRankItem.nickname
                    profitRankItemNickname = profitRankItem.getNickname();
                    // read profitRankItem.position
                    profitRankItemPosition = profitRankItem.getPosition();
                    // read profitRankItem.profit
                    profitRankItemProfit = profitRankItem.getProfit();
                }
                // read ProfitRankListItem.positionImage(profitRankItem)
                positionImage = com.elririx.travel.domain.travel.data.ProfitRankListItemKt.positionImage(profitRankItem);
                // read ProfitRankListItem.positionBgImage(profitRankItem)
                positionBgImage = com.elririx.travel.domain.travel.data.ProfitRankListItemKt.positionBgImage(profitRankItem);
                // read ProfitRankListItem.isShowImage(profitRankItem)
                showImage = com.elririx.travel.domain.travel.data.ProfitRankListItemKt.isShowImage(profitRankItem);
            if((dirtyFlags & 0x3L) != 0) {
                if(showImage) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read "" + profitRankItemPosition
            string = "" + profitRankItemPosition;

                // read ProfitRankListItem.isShowImage(profitRankItem) ? R.color.c000000 : R.color.white
                tvRankLabelTextColor = (showImage) ? (getColorFromResource(tvRankLabel, R.color.c000000)) : (getColorFromResource(tvRankLabel, R.color.white));
                // read ProfitRankListItem.isShowImage(profitRankItem) ? R.color.c000000 : R.color.white
                tvProfitTextColor = (showImage) ? (getColorFromResource(tvProfit, R.color.c000000)) : (getColorFromResource(tvProfit, R.color.white));
                // read !ProfitRankListItem.isShowImage(profitRankItem)
                hideRankImage = !showImage;
                // read ProfitRankListItem.isShowImage(profitRankItem) ? R.color.c000000 : R.color.white
                tvNicknameTextColor = (showImage) ? (getColorFromResource(tvNickname, R.color.c000000)) : (getColorFromResource(tvNickname, R.color.white));
        }
        // For example, showImage true sends true to adaptIsGone for tvPosition and false for
        // ivRankImage, and uses c000000 for the three text colours. showImage false reverses both
        // visibility values and uses white. A position of 3 becomes the string "3".
        if ((dirtyFlags & 0x3L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.localAvatar(this.ivAvatar, profitRankItemAvatar);
            // The resource ids from positionBgImage and positionImage are boxed to Integer before
            // being passed to adaptRound along with 0 and two nulls.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.ivBackground, java.lang.Integer.valueOf(positionBgImage), 0, null, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.ivRankImage, hideRankImage);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.ivRankImage, java.lang.Integer.valueOf(positionImage), 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, string);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.tvPosition, showImage);
            this.tvRankLabel.setTextColor(tvRankLabelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfit, profitRankItemProfit);
            this.tvProfit.setTextColor(tvProfitTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, profitRankItemNickname);
            this.tvNickname.setTextColor(tvNicknameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: profitRankItem
        0x2L: full rebind
    flag mapping end*/
}
