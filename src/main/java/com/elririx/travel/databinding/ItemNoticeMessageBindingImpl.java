/*
 * Fills a notice message row from a NoticeItem: time, title and content text, plus the visibility
 * of the media row and four social icons. One OnClickListener is shared by the icons and the main
 * layout. Setters set bit 0x1 (item) or 0x2 (listener) in mDirtyFlags and request a rebind.
 * executeBindings runs the item block for 0x5, the listener block for 0x6, and a one-time drawable
 * setup on the time label for 0x4. Construction ends in invalidateAll so that all three blocks run
 * once.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNoticeMessageBindingImpl extends ItemNoticeMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot of the 10-slot array is found through layout binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium tvTime;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold tvTitle;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium tvContent;

    public ItemNoticeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a 10-slot array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNoticeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 to 9 are the Telegram, YouTube, Facebook and Instagram icons. Slots 2 and 5 are
        // the main and media layouts. Slot 0 is the root, 1 the time, 3 the title and 4 the
        // content.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.ivFacebook.setTag(null);
        this.ivInstagram.setTag(null);
        this.ivTelegram.setTag(null);
        this.ivYoutube.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutMedia.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvTime = (com.elririx.travel.common.widget.TvRubikMedium) bindings[1];
        this.tvTime.setTag(null);
        this.tvTitle = (com.elririx.travel.common.widget.TvRubikBold) bindings[3];
        this.tvTitle.setTag(null);
        this.tvContent = (com.elririx.travel.common.widget.TvRubikMedium) bindings[4];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4, which is the only way the drawable block at the end of
        // executeBindings is reached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 47 goes to setNoticeItem and id 72 to setClickListener. Any other id returns false.
        if (47 == variableId) {
            setNoticeItem((com.elririx.travel.domain.me.data.NoticeItem) variable);
        }
        else if (72 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. The next pass rewrites the text and visibility but does not rebind the
     * listener or the drawable.
     */
    public void setNoticeItem(@Nullable com.elririx.travel.domain.me.data.NoticeItem NoticeItem) {
        this.mNoticeItem = NoticeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. The next pass reattaches this one listener to all five clickable views.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use, so a bit set after
        // the copy survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeItemTime = null;
        boolean noticeItemShowYoutube = false;
        boolean noticeItemShowTelegram = false;
        java.lang.String noticeItemContent = null;
        com.elririx.travel.domain.me.data.NoticeItem noticeItem = mNoticeItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean noticeItemShowFacebook = false;
        java.lang.String noticeItemTitle = null;
        boolean noticeItemShowInstagram = false;
        boolean noticeItemShowMedial = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, all show flags stay false and all text stays null. After the
                // negation below, every icon and the media row receive true.
                if (noticeItem != null) {
                    // read noticeItem.showFacebook
                    noticeItemShowFacebook = noticeItem.getShowFacebook();
                    // read noticeItem.time
                    noticeItemTime = noticeItem.getTime();
                    // read noticeItem.title
                    noticeItemTitle = noticeItem.getTitle();
                    // read noticeItem.showYoutube
                    noticeItemShowYoutube = noticeItem.getShowYoutube();
                    // read noticeItem.showTelegram
                    noticeItemShowTelegram = noticeItem.getShowTelegram();
                    // read noticeItem.showInstagram
                    noticeItemShowInstagram = noticeItem.getShowInstagram();
                    // read noticeItem.content
                    noticeItemContent = noticeItem.getContent();
                    // read noticeItem.showMedial
                    noticeItemShowMedial = noticeItem.showMedial();
                }


                // read !noticeItem.showFacebook
                noticeItemShowFacebook = !noticeItemShowFacebook;
                // read !noticeItem.showYoutube
                noticeItemShowYoutube = !noticeItemShowYoutube;
                // read !noticeItem.showTelegram
                noticeItemShowTelegram = !noticeItemShowTelegram;
                // read !noticeItem.showInstagram
                noticeItemShowInstagram = !noticeItemShowInstagram;
                // read !noticeItem.showMedial
                noticeItemShowMedial = !noticeItemShowMedial;
        }
        // The show locals now hold the negation of the item's getters, so each adaptIsGone call
        // receives true exactly when its getter returned false. For example, getShowTelegram()
        // true gives ivTelegram false.
        if ((dirtyFlags & 0x5L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.ivFacebook, noticeItemShowFacebook);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.ivInstagram, noticeItemShowInstagram);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.ivTelegram, noticeItemShowTelegram);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.ivYoutube, noticeItemShowYoutube);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.layoutMedia, noticeItemShowMedial);
            // A null time, title or content string is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, noticeItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, noticeItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, noticeItemContent);
        }
        // All five views share the same listener. A handler that must tell them apart has to
        // inspect the View passed to onClick.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.ivFacebook, clickListener, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.ivInstagram, clickListener, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.ivTelegram, clickListener, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.ivYoutube, clickListener, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.layoutMain, clickListener, null);
        }
        // setNoticeItem or setClickListener alone never reach this call; only construction and
        // invalidateAll set bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            // background drawable of the time label, applied only on a full rebind
            tech.linjiang.android.drawable.Drawables.setViewBackground(this.tvTime, 0, -16315508, 0, null, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: noticeItem
        0x2L: clickListener
        0x4L: full rebind
    flag mapping end*/
}
