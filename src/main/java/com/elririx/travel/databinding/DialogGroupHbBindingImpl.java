/*
 * Binds one GroupNewsItem onto a dialog's avatar image and three text views. setNewsItem, or
 * setVariable with id 49, stores the item and marks bit 0x1, while invalidateAll marks bit 0x2.
 * Either bit makes executeBindings read the item, derive the caption, body and hint texts, and
 * push them to the views. The dirty flags live in one long guarded by the binding's monitor, and
 * the open and close images are only exposed, not written, here.
 */
package com.elririx.travel.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.travel.common.adapter.ImageAdapter;
import com.elririx.travel.module.hb.data.GroupNewsItem;
import com.merge.moto.idletycoon.rider.R;

public class DialogGroupHbBindingImpl extends DialogGroupHbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two button images carry ids. Slot 0 holds the root and slots 1 to 4 hold the
        // bound image and text views, so mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_open, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView2;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView3;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView4;

    public DialogGroupHbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGroupHbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Each bound view's layout tag is cleared once the view has been captured from the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elririx.travel.common.widget.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elririx.travel.common.widget.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // variable id 49: newsItem
        boolean variableSet = true;
        if (49 == variableId) {
            setNewsItem((com.elririx.travel.module.hb.data.GroupNewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.elririx.travel.module.hb.data.GroupNewsItem NewsItem) {
        this.mNewsItem = NewsItem;
        // The flag is set under the lock, so a concurrent executeBindings either sees it or has
        // already finished; requestRebind then schedules the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a setNewsItem that lands after this
        // point leaves 0x1 set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupNewsItem newsItem = mNewsItem;
        java.lang.String newsItemAvatar = null;
        int newsItemPlaceholder = 0;
        java.lang.String newsItemContent = null;
        java.lang.String stringConcatenationNicknameAndStringShagun = null;
        boolean newsItemHasContent = false;
        java.lang.String rewardHintText = null;
        java.lang.String contentText = null;

        // Masking with 0x3 runs this block for either a new item or a full invalidate; for
        // example, after setNewsItem on settled flags, 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String newsItemNewsType = null;
            java.lang.String newsItemNickname = null;

                // With a null item every read is skipped, leaving placeholder 0, content null and
                // news type null, so the defaults below apply.
                if (newsItem != null) {
                    // read newsItem.getAvatar()
                    newsItemAvatar = newsItem.getAvatar();
                    // read newsItem.getPlaceholder()
                    newsItemPlaceholder = newsItem.getPlaceholder();
                    // read newsItem.getNewsType()
                    newsItemNewsType = newsItem.getNewsType();
                    // read newsItem.getContent()
                    newsItemContent = newsItem.getContent();
                    // read newsItem.getNickname()
                    newsItemNickname = newsItem.getNickname();
                }
            // TextUtils.isEmpty treats null content and zero-length content alike.
            boolean newsItemContentIsEmpty = TextUtils.isEmpty(newsItemContent);
            stringConcatenationNicknameAndStringShagun = newsItemNickname + mboundView2.getResources().getString(R.string.shagun);
            boolean newsTypeIsWatch;
            // Only the exact string "2" counts as watching; null or any other type picks the
            // random-number hint.
            if (newsItemNewsType != null) {
                newsTypeIsWatch = newsItemNewsType.equals("2");
            } else {
                newsTypeIsWatch = false;
            }
            // The 0x4 to 0x20 bits are recorded only on the local copy, and every later check
            // still masks with 0x3, so they do not change what runs.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= newsTypeIsWatch ? 0x20L : 0x10L;
            }
            newsItemHasContent = !newsItemContentIsEmpty;
            if (newsTypeIsWatch) {
                rewardHintText = mboundView4.getResources().getString(R.string.watching);
            } else {
                rewardHintText = mboundView4.getResources().getString(R.string.random_number);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= newsItemHasContent ? 0x8L : 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the default wish when there is no content
            contentText = newsItemHasContent ? newsItemContent : mboundView3.getResources().getString(R.string.wish_you_make_money);
        }
        // All five views are written together whenever either flag was set, with the value 4 and
        // the item's placeholder passed to ImageAdapter.adaptRound alongside the avatar.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.localAvatar(this.mboundView1, newsItemAvatar);
            ImageAdapter.adaptRound(this.mboundView1, null, 4, null, null, Integer.valueOf(newsItemPlaceholder));
            TextViewBindingAdapter.setText(this.mboundView2, stringConcatenationNicknameAndStringShagun);
            TextViewBindingAdapter.setText(this.mboundView3, contentText);
            TextViewBindingAdapter.setText(this.mboundView4, rewardHintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
