/*
 * Binds one log row from a LogsItem and a click listener. The two setters, or setVariable, store a
 * value, mark a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits to decide what to refresh. An item change or full invalidation rewrites the type
 * name, status, dates, amount and visibility values of the row's views. A listener change or full
 * invalidation reattaches the click handlers. All views come from one mapBindings pass in the
 * constructor: aws_list is found by its id and the others by their binding tags.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.travel.common.adapter.TextViewAdapter;
import com.elririx.travel.common.adapter.ViewAdapter;
import com.merge.moto.idletycoon.rider.R;

public class ItemKkyLogsBindingImpl extends ItemKkyLogsBinding  {

    /**
     * There are no included layouts here, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // aws_list has an id instead of a binding tag, so it is mapped to slot 8 of the bindings
        // array, which the super call then casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aws_list, 8);
    }
    /**
     * The root and created-date views are held only by this class; the base class does not expose
     * them.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium createdView;

    public ItemKkyLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of binding slots, one more than the highest slot the private constructor
        // reads (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemKkyLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[7]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[6]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[5]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[2]
            );
        // Once the views are mapped, each mapped view's tag is cleared, so none keeps the marker
        // mapBindings used to find it.
        this.titleText.setTag(null);
        this.listLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createdView = (com.elririx.travel.common.widget.TvRubikMedium) bindings[4];
        this.createdView.setTag(null);
        this.timeText.setTag(null);
        this.subtitleText.setTag(null);
        this.totalText.setTag(null);
        this.timeText1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that the first executeBindings gives every view its initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-rebind bit already takes in both
                // variable bits through the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, counts as pending; this binding has no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 takes a LogsItem and id 72 a click listener. Any other id returns false, so the
        // caller can tell the variable is not for this layout. A value of the wrong type fails the
        // cast with ClassCastException.
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.assets.data.LogsItem) variable);
        }
        else if (72 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.assets.data.LogsItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 sends the next executeBindings into the item branch through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes zero local fields), so field
        // changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKkyboxType = null;
        boolean itemIsCancel = false;
        java.lang.String itemCreated = null;
        com.elririx.travel.domain.assets.data.LogsItem item = this.item;
        java.lang.Integer itemStatus = null;
        java.lang.String stringValueOfItemAmt = null;
        java.lang.String itemAmt = null;
        int itemStatusBoxItemStatus = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean viewVISIBLE = false;

        // Mask 0x5 means item or full rebind. After setClickListener alone the flags are 0x2: 0x2
        // & 0x5 is 0 and 0x2 & 0x6 is 2, so only the click adapters run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every read at its default: null strings, a false cancel flag
                // and a null status.
                if (item != null) {
                    // read item.kkyboxType
                    itemKkyboxType = item.getKkyboxType();
                    // read item.isCancel()
                    itemIsCancel = item.isCancel();
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.amt
                    itemAmt = item.getAmt();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read !item.isCancel()
                viewVISIBLE = !itemIsCancel;
                // read '₹' + item.amt
                stringValueOfItemAmt = ('₹') + ((itemAmt));
            // safeUnbox turns a null status into 0, so kkyState always gets a primitive int.
            itemStatusBoxItemStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemStatus);


            if ((dirtyFlags & 0x5L) != 0) {
                if(itemCreated == null) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null date becomes an empty string, so secondToDate never receives null.
            if (itemCreated == null) {
                // read itemCreated ?: ""
                itemCreated = "";
            }

            TextViewAdapter.kkyTypeName(this.titleText, itemKkyboxType);
            // listLayout and timeText get the negated cancel flag, while timeText1 gets the flag
            // itself, so the two groups always receive opposite values.
            ViewAdapter.adaptIsGone(this.listLayout, viewVISIBLE);
            TextViewAdapter.secondToDate(this.createdView, itemCreated);
            ViewAdapter.adaptIsGone(this.timeText, viewVISIBLE);
            TextViewAdapter.kkyState(this.subtitleText, itemStatusBoxItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, stringValueOfItemAmt);
            ViewAdapter.adaptIsGone(this.timeText1, itemIsCancel);
            TextViewAdapter.secondToDate(this.timeText1, itemCreated);
        }
        // Mask 0x6 means listener or full rebind. The same listener, null included, is passed to
        // both listLayout and timeText.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.adaptClick(this.listLayout, clickListener, null);
            ViewAdapter.adaptClick(this.timeText, clickListener, null);
        }
    }
    // pending-change bits: 0x1 item, 0x2 click listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
