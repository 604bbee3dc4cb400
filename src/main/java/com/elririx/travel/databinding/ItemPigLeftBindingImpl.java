/*
 * Binds one GroupNewsItem to a row layout of nine views. The public constructor gets the views
 * from the inflated hierarchy by index, and setItem or setVariable then stores the item and marks
 * it dirty. The executeBindings pass copies the avatar, nickname, pig text and pig image into
 * those views. A long bit mask, guarded by this object's lock, records what must be redone: bit
 * 0x1 means a new item, and bit 0x2 means a full invalidation, which also repaints the container
 * background.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class ItemPigLeftBindingImpl extends ItemPigLeftBinding  {

    /**
     * Both lookup tables are null because no layout is included and no view is found by id alone,
     * so every view comes from its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The names don't match the types: tvNickname and tvPigText are images and tvPigImage is text,
     * so check executeBindings to see what each view shows.
     */
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView nickname;
    @NonNull
    private final android.widget.ImageView tvNickname;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvPigContent;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvPigImage;
    @NonNull
    private final android.widget.ImageView tvPigText;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView tvPigText2;

    /**
     * mapBindings walks root and returns an array of 9 views indexed by binding position, and the
     * private constructor casts each slot to its view type.
     */
    public ItemPigLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPigLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot 1 is icon and slot
        // 3 is containerLayout, which go to the base class, so these indices must change with the
        // layout's view order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each mapped view has its tag cleared, dropping the marker it was found by, so the tag is
        // free for other use.
        this.icon.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickname = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.nickname.setTag(null);
        this.tvNickname = (android.widget.ImageView) bindings[4];
        this.tvNickname.setTag(null);
        this.tvPigContent = (com.elririx.travel.common.widget.FontTextView) bindings[5];
        this.tvPigContent.setTag(null);
        this.tvPigImage = (com.elririx.travel.common.widget.FontTextView) bindings[6];
        this.tvPigImage.setTag(null);
        this.tvPigText = (android.widget.ImageView) bindings[7];
        this.tvPigText.setTag(null);
        this.tvPigText2 = (com.elririx.travel.common.widget.FontTextView) bindings[8];
        this.tvPigText2.setTag(null);
        // Ties this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass, and until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags with 0x2 instead of OR-ing it in, but no pending item change is
        // lost because executeBindings rebinds the item views whenever 0x2 is set.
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
        if (49 == variableId) {
            setItem((com.elririx.travel.module.hb.data.GroupNewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the item-derived views are then bound as if the fields were null.
     * requestRebind only schedules a pass, so several calls in a row end in one executeBindings
     * with the last item.
     */
    public void setItem(@Nullable com.elririx.travel.module.hb.data.GroupNewsItem Item) {
        this.mItem = Item;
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
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a setItem arriving during this pass
        // sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemPigFarmnickname = null;
        // The item is read once, so the whole pass works from the same object even if setItem runs
        // meanwhile.
        com.elririx.travel.module.hb.data.GroupNewsItem item = mItem;
        java.lang.String itemPigImage = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemPigText = null;
        java.lang.String itemFormatFormat = null;

        // The 0x3 mask is true for a new item (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, avatar and nickname stay null, but pigImage and pigText are
                // still called with the null item.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read com.elririx.travel.module.hb.data.GroupNewsItemKt.pigImage(item)
                itemPigImage = com.elririx.travel.module.hb.data.GroupNewsItemKt.pigImage(item);
                // read com.elririx.travel.module.hb.data.GroupNewsItemKt.pigText(item)
                itemPigText = com.elririx.travel.module.hb.data.GroupNewsItemKt.pigText(item);


                // read (item.nickname) + ("Pig farm")
                itemPigFarmnickname = (itemNickname) + ("Pig farm");
                // read ("from") + (item.nickname)
                itemFormatFormat = ("from") + (itemNickname);
        }
        // This block runs on the same condition as the one above, pushing the computed values into
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // icon and tvNickname both get the avatar with 5 as the third argument, while the pig
            // image on tvPigText gets 0.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.icon, itemAvatar, 5, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, itemNickname);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.tvNickname, itemAvatar, 5, null, null, null);
            // "from" is joined to the nickname with no separator: "Ann" gives "fromAnn", and a
            // null nickname gives "fromnull" under Java string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigContent, itemFormatFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigImage, itemPigText);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.tvPigText, itemPigImage, 0, null, null, null);
            // The nickname is followed directly by "Pig farm": "Ann" gives "AnnPig farm", and null
            // gives "nullPig farm".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigText2, itemPigFarmnickname);
        }
        // This runs only on bit 0x2, at construction or after invalidateAll, because the
        // background doesn't depend on the item and setItem alone doesn't repaint it.
        if ((dirtyFlags & 0x2L) != 0) {

            // The white color is resolved through containerLayout's resources. Every other
            // argument is zero or null except the single 5.0F, which is passed as is.
            tech.linjiang.android.drawable.Drawables.setViewBackground(this.containerLayout, 0, getColorFromResource(this.containerLayout, R.color.white), 0, null, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
