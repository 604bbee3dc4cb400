/*
 * Binds one GroupNewsItem to a nine-view row in the same way as the left-hand row, but with a
 * different view order and text prefix. The constructor pulls the views from the mapped bindings
 * array, setItem stores the item in the base-class field and flags it, and executeBindings fills
 * the views in one pass. A lock-guarded bit mask drives what is redone: 0x1 marks a new item, and
 * 0x2 marks a full invalidation that also repaints the container background.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class ItemPigRightBindingImpl extends ItemPigRightBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings alone supplies all nine views by slot.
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
     * Go by the types, not the names: tvNickname and tvPigText are ImageViews and tvPigImage is a
     * text view.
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
     * mapBindings returns the nine views in slot order, and the private constructor below casts
     * each one.
     */
    public ItemPigRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPigRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here icon is slot 8 and containerLayout is slot 2, unlike the left-hand row, and these
        // must track the layout's view order. The count of 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing each view's tag removes the marker it was located by.
        this.icon.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickname = (com.elririx.travel.common.widget.FontTextView) bindings[1];
        this.nickname.setTag(null);
        this.tvNickname = (android.widget.ImageView) bindings[3];
        this.tvNickname.setTag(null);
        this.tvPigContent = (com.elririx.travel.common.widget.FontTextView) bindings[4];
        this.tvPigContent.setTag(null);
        this.tvPigImage = (com.elririx.travel.common.widget.FontTextView) bindings[5];
        this.tvPigImage.setTag(null);
        this.tvPigText = (android.widget.ImageView) bindings[6];
        this.tvPigText.setTag(null);
        this.tvPigText2 = (com.elririx.travel.common.widget.FontTextView) bindings[7];
        this.tvPigText2.setTag(null);
        // Lets this binding be found again from root.
        setRootTag(root);
        // Queues the first bind, and the views keep their layout defaults until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask with 0x2 rather than OR-ing it in, which loses nothing,
                // since a 0x2 pass also rebinds every item-derived view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any dirty bit is still waiting for executeBindings.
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
     * A null item is allowed. The reference is stored before the lock, bit 0x1 is raised,
     * listeners hear about property 49, and a pass is scheduled instead of binding at once.
     */
    public void setItem(@Nullable com.elririx.travel.module.hb.data.GroupNewsItem Item) {
        this.item = Item;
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
        // Taking and clearing the mask together under the lock ensures an update that arrives
        // mid-pass is picked up by a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String nicknamePigFarm = null;
        // The item is captured once, so every view in this pass sees the same object.
        com.elririx.travel.module.hb.data.GroupNewsItem item = this.item;
        java.lang.String itemPigImage = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemPigText = null;
        java.lang.String formFormat = null;

        // The 0x3 mask means either a new item or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // Avatar and nickname are read only when the item exists, but pigImage and pigText
                // are called with the item even when it is null.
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
                nicknamePigFarm = (itemNickname) + ("Pig farm");
                // read ("Form") + (item.nickname)
                formFormat = ("Form") + (itemNickname);
        }
        // This uses the same condition as above and writes the computed values into the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes into both icon and tvNickname with 5 as the third argument, while
            // the pig image uses 0.
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.icon, itemAvatar, 5, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, itemNickname);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.tvNickname, itemAvatar, 5, null, null, null);
            // "Form" comes right before the nickname with no space: "Ann" becomes "FormAnn", and
            // null becomes "Formnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigContent, formFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigImage, itemPigText);
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.tvPigText, itemPigImage, 0, null, null, null);
            // The nickname is followed by "Pig farm" with no space, so "Ann" becomes "AnnPig
            // farm".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigText2, nicknamePigFarm);
        }
        // This runs only for bit 0x2, because the background ignores the item and a plain setItem
        // leaves it alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // White is looked up through containerLayout's resources, and apart from the single
            // 5.0F every argument is zero or null.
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
