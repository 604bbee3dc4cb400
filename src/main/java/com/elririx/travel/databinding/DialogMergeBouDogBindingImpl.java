/*
 * Concrete merge dialog binding that locates its views once and records pending work in
 * mDirtyFlags. Bit 0x1 means the item changed and is set by setMergeBouDogItem. Bit 0x2 means a
 * full refresh and is set by invalidateAll. executeBindings reads and clears both bits under the
 * object lock, then marks the dog icons and merge controls as selected and fills in the five dog
 * names.
 */
package com.elririx.travel.databinding;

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

import com.elririx.travel.common.adapter.ViewAdapter;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.travel.data.MergeBouDogItem;
import com.elririx.travel.domain.travel.data.MergeBouDogItemKt;
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager;
import com.merge.moto.idletycoon.rider.R;

public class DialogMergeBouDogBindingImpl extends DialogMergeBouDogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are looked up by id, landing in slots 13 and 14 of the bindings
        // array; the other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FontTextView tvDogName1005;
    @NonNull
    private final FontTextView btnMerge;
    @NonNull
    private final FontTextView tvDogName1002;
    @NonNull
    private final FontTextView tvDogName1001;
    @NonNull
    private final FontTextView tvDogName1003;
    @NonNull
    private final FontTextView tvDogName1004;
    // variables
    private long mDirtyFlags = -1L;

    public DialogMergeBouDogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 through 14, and 14 is the highest index, used for
        // iv_close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMergeBouDogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.fzDogIcon.setTag(null);
        this.dyzDogIcon.setTag(null);
        this.yzDogIcon.setTag(null);
        this.ozDogIcon.setTag(null);
        this.fzDogTag.setTag(null);
        this.mergeLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDogName1005 = (FontTextView) bindings[10];
        this.tvDogName1005.setTag(null);
        this.btnMerge = (FontTextView) bindings[12];
        this.btnMerge.setTag(null);
        this.tvDogName1002 = (FontTextView) bindings[2];
        this.tvDogName1002.setTag(null);
        this.tvDogName1001 = (FontTextView) bindings[4];
        this.tvDogName1001.setTag(null);
        this.tvDogName1003 = (FontTextView) bindings[6];
        this.tvDogName1003.setTag(null);
        this.tvDogName1004 = (FontTextView) bindings[8];
        this.tvDogName1004.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone still runs both update blocks, because 0x2 & 0x3 is non-zero.
                // The assignment also overwrites a pending 0x1 bit instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted; any other id returns false.
        if (49 == variableId) {
            setMergeBouDogItem((MergeBouDogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMergeBouDogItem(@Nullable MergeBouDogItem MergeBouDogItem) {
        this.mItem = MergeBouDogItem;
        synchronized(this) {
            // Only 0x1 is set here, so the next bind updates the selection state but leaves the
            // dog names unchanged. notifyPropertyChanged uses the same id 49 that setVariable
            // accepts.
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter called during the
            // bind sets fresh bits, and those bits trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MergeBouDogItem item = mItem;
        boolean canMerge = false;
        boolean yzDogSelected = false;
        boolean ozDogSelected = false;
        boolean fzDogSelected = false;
        boolean dyzDogSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            int itemYzDogIndex = 0;
            int itemOzDogIndex = 0;
            int itemFzDogIndex = 0;
            int itemDyzDogIndex = 0;
            // With a null item every index stays 0, which is not -1, so all four dogs count as
            // selected. canMerge is then whatever isCanMerge returns for null.
            if (item != null) {
                itemYzDogIndex = item.getYzDogIndex();
                itemOzDogIndex = item.getOzDogIndex();
                itemFzDogIndex = item.getFzDogIndex();
                itemDyzDogIndex = item.getDyzDogIndex();
            }
            canMerge = MergeBouDogItemKt.isCanMerge(item);
            // an index of -1 means the dog is not owned
            yzDogSelected = itemYzDogIndex != -1;
            ozDogSelected = itemOzDogIndex != -1;
            fzDogSelected = itemFzDogIndex != -1;
            dyzDogSelected = itemDyzDogIndex != -1;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The tag image follows the fz dog's state, and the merge layout and button share
            // canMerge. For example, yzDogIndex -1 with the other indices at 0 leaves yzDogIcon
            // unselected and the other three icons selected.
            ViewAdapter.adaptSelected(this.fzDogIcon, fzDogSelected);
            ViewAdapter.adaptSelected(this.dyzDogIcon, dyzDogSelected);
            ViewAdapter.adaptSelected(this.yzDogIcon, yzDogSelected);
            ViewAdapter.adaptSelected(this.ozDogIcon, ozDogSelected);
            ViewAdapter.adaptSelected(this.fzDogTag, fzDogSelected);
            ViewAdapter.adaptSelected(this.mergeLayout, canMerge);
            ViewAdapter.adaptSelected(this.btnMerge, canMerge);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The names are looked up by the fixed ids 1001 to 1005 and are set only on a full
            // refresh.
            SdkDataManager manager = SdkDataManager.INSTANCE;
            TextViewBindingAdapter.setText(this.tvDogName1005, manager.getDogNameById(1005));
            TextViewBindingAdapter.setText(this.tvDogName1002, manager.getDogNameById(1002));
            TextViewBindingAdapter.setText(this.tvDogName1001, manager.getDogNameById(1001));
            TextViewBindingAdapter.setText(this.tvDogName1003, manager.getDogNameById(1003));
            TextViewBindingAdapter.setText(this.tvDogName1004, manager.getDogNameById(1004));
        }
    }
}
