/*
 * Binds a group news row. The item drives the avatar, nickname, arrow and background images, the
 * content text and the status text. The listener is attached to both the avatar and the content
 * container. Setters mark dirty bit 0x1 for the item and 0x2 for the listener. executeBindings
 * snapshots the bits and applies masks 0x5 and 0x6, so each change refreshes only its own views.
 */
package com.elririx.travel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.travel.common.adapter.ImageAdapter;
import com.elririx.travel.common.adapter.ViewAdapter;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.module.hb.data.GroupNewsItem;
import com.elririx.travel.module.hb.data.GroupNewsItemKt;
import com.merge.moto.idletycoon.rider.R;

public class ItemHbLeftBindingImpl extends ItemHbLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final FontTextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final FontTextView mboundView6;
    @NonNull
    private final FontTextView mboundView7;

    public ItemHbLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 8 views, indexes 1 and 4 go to the base's public avatar and container fields; the
        // rest are held in private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHbLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[4]
            );
        this.imageAvatar.setTag(null);
        this.layoutContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FontTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, so the first pass binds the item views and the click
                // handlers alike.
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
        // 47 selects the item and 72 the listener; any other id returns false.
        if (47 == variableId) {
            setItem((GroupNewsItem) variable);
        }
        else if (72 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which together with 0x4 makes up the 0x5 mask guarding every item-driven view.
     */
    public void setItem(@Nullable GroupNewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0x6 mask checks, so the click handlers are rebound without
     * touching the item views.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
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
        long dirtyFlags = 0;
        // The bits are read and cleared under the setters' lock, so a change made during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        int itemPlaceholder = 0;
        java.lang.Integer itemArrowDrawable = null;
        java.lang.String itemHbStatusText = null;
        boolean itemHasContent = false;
        java.lang.Integer getItemHbBg = null;
        java.lang.String itemContent = null;
        // A fixed avatar corner value, independent of the item.
        int ivAvatarRaundedCorner = 5;
        com.elririx.travel.module.hb.data.GroupNewsItem item = mItem;
        android.view.View.OnClickListener listener = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {
                // read GroupNewsItemKt.arrowDrawable(item)
                itemArrowDrawable = GroupNewsItemKt.arrowDrawable(item);
                // read GroupNewsItemKt.hbStatusText(item)
                itemHbStatusText = GroupNewsItemKt.hbStatusText(item);
                // read GroupNewsItemKt.hbBg(item)
                getItemHbBg = GroupNewsItemKt.hbBg(item);

                // Only the direct getters are guarded here. A null item leaves placeholder 0 and a
                // null avatar, nickname and content.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.placeholder
                    itemPlaceholder = item.getPlaceholder();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }

                // read !TextUtils.isEmpty(item.content)
                itemHasContent = !TextUtils.isEmpty(itemContent);
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemHasContent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
            // empty content falls back to the default wish text
        java.lang.String tvContentJavaLangStringItemContentTvContentGetResourcesGetStringRidWish_you_make_money = ((dirtyFlags & 0x5L) != 0) ? ((!itemHasContent) ? mboundView6.getResources().getString(R.string.wish_you_make_money) : itemContent) : null;
        // The content text computed just above is the item's content, or the wish_you_make_money
        // string when that content is null or empty.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a null item passes a null avatar and Integer.valueOf(0) as the placeholder
            // to adaptRound.
            ImageAdapter.adaptRound(this.imageAvatar, itemAvatar, ivAvatarRaundedCorner, null, null, Integer.valueOf(itemPlaceholder));
            ImageAdapter.adapt(this.mboundView2, itemArrowDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, itemNickname);
            ImageAdapter.adapt(this.mboundView5, getItemHbBg);
            TextViewBindingAdapter.setText(this.mboundView6, tvContentJavaLangStringItemContentTvContentGetResourcesGetStringRidWish_you_make_money);
            TextViewBindingAdapter.setText(this.mboundView7, itemHbStatusText);
        }
        // The avatar and the container share one listener. When only bit 0x1 is set, this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.adaptClick(imageAvatar, listener, null);
            ViewAdapter.adaptClick(layoutContainer, listener, null);
        }
    }
    // dirty flag: 0x1 item, 0x2 listener, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
