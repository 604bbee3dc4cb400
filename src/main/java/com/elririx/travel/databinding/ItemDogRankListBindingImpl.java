/*
 * Binds one DogRankListItem into a rank-list row. setItem, or setVariable with id 47, stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits
 * under the instance lock. It reads the item's number, profit, avatar and nickname, and its badge
 * image from DogRankListItemKt.positionBgImage. Only when bit 0x1 or the full-refresh bit 0x2 is
 * pending does it push these into the five bound views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ItemDogRankListBindingImpl extends ItemDogRankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is placed in slot 6, after the six bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.guide, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemDogRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the root in slot 0, the bound views in slots 1 to 5 and the guideline
        // in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDogRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the badge and slot 2 the avatar, although they are declared in the opposite
        // order in the superclass.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.elririx.travel.common.widget.FontTextView) bindings[3]
            , (com.elririx.travel.common.widget.FontTextView) bindings[4]
            , (com.elririx.travel.common.widget.FontTextView) bindings[5]
            );
        this.avatarImage.setTag(null);
        this.rankBadge.setTag(null);
        // Only this class keeps the root, and it clears the root's tag like the others.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.profitText.setTag(null);
        this.numText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, so the first pass after construction fills every
                // view.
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
        // Only id 47 is accepted; a value of another type throws ClassCastException in the cast.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.travel.data.DogRankListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored in the superclass's mItem before its bit is set, so the rebind reads the
     * new value.
     */
    public void setItem(@Nullable com.elririx.travel.domain.travel.data.DogRankListItem Item) {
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
        // The bits are snapshotted and cleared atomically, so a setItem that runs during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNum = null;
        java.lang.String itemProfit = null;
        java.lang.String itemAvatar = null;
        com.elririx.travel.domain.travel.data.DogRankListItem item = this.mItem;
        int DogRankListItemPositionBgImageItem = 0;
        java.lang.String itemNickname = null;

        // Mask 0x3 means the item changed or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four strings stay null, but positionBgImage is still
                // called, with null, for the badge resource.
                if (item != null) {
                    // read item.getNum()
                    itemNum = item.getNum();
                    // read item.getProfit()
                    itemProfit = item.getProfit();
                    // read item.getAvatar()
                    itemAvatar = item.getAvatar();
                    // read item.getNickname()
                    itemNickname = item.getNickname();
                }


                // read DogRankListItemKt.positionBgImage(item)
                DogRankListItemPositionBgImageItem = com.elririx.travel.domain.travel.data.DogRankListItemKt.positionBgImage(item);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes through localAvatar, and the badge's int resource goes
            // through adaptRound with fixed extra arguments.
            com.elririx.travel.common.adapter.ImageAdapter.localAvatar(this.avatarImage, itemAvatar);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.rankBadge, DogRankListItemPositionBgImageItem, 0, null, null);
            // The texts are written with the stock setText adapter, so a null field is passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitText, itemProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, itemNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
