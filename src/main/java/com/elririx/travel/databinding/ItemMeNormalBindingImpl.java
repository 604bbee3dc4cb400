/*
 * Binds one MeItem to a row of views. setItem stores the item, sets a dirty bit and asks for a
 * rebind. executeBindings later reads the item's title, value and icon resource, plus the route
 * and notice values derived from it, and pushes them into the views through adapter calls. The
 * only shared state is the mDirtyFlags bit set, guarded by synchronized(this): setters OR bits
 * into it, and executeBindings takes a snapshot and clears it. The constructor must run
 * mapBindings first, because every view field is read from the array it returns.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMeNormalBindingImpl extends ItemMeNormalBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is resolved by id alone, so mapBindings finds all seven views through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutLink;
    @NonNull
    private final android.widget.ImageView imageIcon;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold textTitle;
    @NonNull
    private final android.widget.ImageView imageArrow;

    public ItemMeNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array; the private constructor reads indices 0 through 6
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at indices 4 and 5 go to the superclass constructor; the rest are kept in this
        // class's own fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[5]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views during mapBindings, so each one is cleared once its
        // view is captured.
        this.layoutRoot.setTag(null);
        this.layoutLink = (android.widget.LinearLayout) bindings[1];
        this.layoutLink.setTag(null);
        this.imageIcon = (android.widget.ImageView) bindings[2];
        this.imageIcon.setTag(null);
        this.textTitle = (com.elririx.travel.common.widget.TvRubikBold) bindings[3];
        this.textTitle.setTag(null);
        this.imageArrow = (android.widget.ImageView) bindings[6];
        this.imageArrow.setTag(null);
        this.separatorView.setTag(null);
        this.titleText.setTag(null);
        // Links the root view back to this binding, so the binding can be found from the view.
        setRootTag(root);
        // Puts the binding into the full-invalidation state, so the first pass binds every view
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag in the mapping below and lies inside the 0x3 mask tested in
                // executeBindings, so a full invalidation rebinds every view; it is assigned
                // rather than ORed, which drops any other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id this layout accepts; any other id returns false and changes
        // nothing. A value of the wrong type for id 47 fails on the cast.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.me.data.MeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.me.data.MeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed rather than assigned, so a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 47 hear of the change first; requestRebind only schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is no observed field whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.me.data.MeItem item = mItem;
        // These defaults are what the views receive when item is null: icon resource 0, null title
        // and value.
        int itemLocalSrc = 0;
        java.lang.String itemValue = null;
        java.lang.String itemLink = null;
        java.lang.String itemTitle = null;
        boolean itemIsNotice = false;
        boolean itemHasNoNotice = false;
        boolean isEmptyItemLink = false;

        // 0x3 covers the item bit and the invalidation bit. For example, after setItem the flags
        // are 0x1, and 0x1 & 0x3 = 1, so all values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are skipped for a null item, but formatRoute, isNotice and
                // isHasNotice are still called with null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.localSrc
                    itemLocalSrc = item.getLocalSrc();
                }
            // read com.elririx.travel.domain.me.data.MeItemKt.formatRoute(item)
            itemLink = com.elririx.travel.domain.me.data.MeItemKt.formatRoute(item);
            // read com.elririx.travel.domain.me.data.MeItemKt.isNotice(item)
            itemIsNotice = com.elririx.travel.domain.me.data.MeItemKt.isNotice(item);
            // read !com.elririx.travel.domain.me.data.MeItemKt.isHasNotice(item)
            itemHasNoNotice = !com.elririx.travel.domain.me.data.MeItemKt.isHasNotice(item);
            // read android.text.TextUtils.isEmpty(itemLink)
            isEmptyItemLink = android.text.TextUtils.isEmpty(itemLink);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Same 0x3 mask as the read block, so the values computed there are always applied
            // together in one pass.
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.layoutLink, itemLink);
            com.elririx.travel.common.adapter.ImageAdapter.adapt(this.imageIcon, java.lang.Integer.valueOf(itemLocalSrc));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
            // The arrow is hidden when formatRoute gives null or an empty string.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.imageArrow, isEmptyItemLink);
            // The separator is hidden when the item has no notice.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.separatorView, itemHasNoNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemValue);
            // The value text is set first and then hidden when the item is a notice.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.titleText, itemIsNotice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
