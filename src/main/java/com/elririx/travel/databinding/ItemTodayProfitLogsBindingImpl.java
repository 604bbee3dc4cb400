/*
 * Binds one TodayPorfitLogsItem to a row with an avatar, a nickname, a count and a profit amount.
 * setProfitItem stores the item, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the dirty mask, reads the four fields, prefixes the profit with "₹", and writes
 * everything to the views. invalidateAll sets bit 0x2 so the first pass runs even without an item.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTodayProfitLogsBindingImpl extends ItemTodayProfitLogsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemTodayProfitLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, then the avatar, nickname, count and profit
        // views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTodayProfitLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[2]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[3]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.numText.setTag(null);
        this.profitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate bit 0x2 is covered by the 0x3 test, so a full rebind follows.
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
        // Id 47 is the only id accepted. Any other id returns false and leaves the item unchanged.
        if (47 == variableId) {
            setProfitItem((com.elririx.travel.domain.travel.data.TodayPorfitLogsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfitItem(@Nullable com.elririx.travel.domain.travel.data.TodayPorfitLogsItem ProfitItem) {
        this.mProfitItem = ProfitItem;
        synchronized(this) {
            // The OR keeps any pending invalidate bit.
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
            // Clearing the mask under the same lock the setters use means a change made during
            // binding schedules a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profitItemNumJavaLangStringTextProfitItemProfitJavaLangStringTextInt0Char0x20  = null;
        com.elririx.travel.domain.travel.data.TodayPorfitLogsItem profitItem = mProfitItem;
        java.lang.String profitItemAvatar = null;
        java.lang.String profitItemProfit = null;
        java.lang.String profitItemNum = null;
        java.lang.String profitItemNickname = null;

        // The profit text is built by string concatenation. A profit of "12.5" becomes "₹12.5",
        // and a null item or a null profit becomes "₹null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (profitItem != null) {
                    // read profitItem.avatar
                    profitItemAvatar = profitItem.getAvatar();
                    // read profitItem.profit
                    profitItemProfit = profitItem.getProfit();
                    // read profitItem.num
                    profitItemNum = profitItem.getNum();
                    // read profitItem.nickname
                    profitItemNickname = profitItem.getNickname();
                }


                // read ("₹") + (profitItem.profit)
                profitItemNumJavaLangStringTextProfitItemProfitJavaLangStringTextInt0Char0x20 = ("₹") + (profitItemProfit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to the app's localAvatar adapter as read, and is null when
            // there is no item.
            com.elririx.travel.common.adapter.ImageAdapter.localAvatar(this.avatarImage, profitItemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, profitItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, profitItemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitText, profitItemNumJavaLangStringTextProfitItemProfitJavaLangStringTextInt0Char0x20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profitItem
        flag 1 (0x2L): null
    flag mapping end*/
}
