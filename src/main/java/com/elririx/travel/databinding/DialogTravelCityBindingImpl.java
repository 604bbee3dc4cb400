/*
 * Binds a city name into the progress text of a travel dialog. The constructor maps the root's
 * views into an array and hands them to the abstract parent. Setting the name sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, formats HTML from two string resources and the name,
 * then passes it to TextViewAdapter.adapt_html.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.elririx.travel.common.adapter.TextViewAdapter;
import com.elririx.travel.common.widget.FontTextView;

public class DialogTravelCityBindingImpl extends DialogTravelCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slots 0 and 1 are not listed, and the
        // constructor clears the tags of those two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(androidx.media.R.id.title, 3);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.btn, 4);
        sViewsWithIds.put(com.merge.moto.idletycoon.rider.R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogTravelCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, giving slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTravelCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the ids registered above: 4 btn, 2 container, 5 ivClose, 3 title,
        // 1 progressText.
        super(bindingComponent, root, 0
            , (FontTextView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            , (FontTextView) bindings[3]
            , (FontTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit no setter uses, so a full invalidation still passes the 0x3 test in
                // executeBindings even if the name was never set.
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
        // 73 is the only id this binding accepts; any other id leaves the value untouched and
        // returns false.
        if (73 == variableId) {
            setCityName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityName(@Nullable String CityName) {
        this.cityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // Copying and clearing under the lock means a setter running meanwhile sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String progressHtml = null;
        String cityName = this.cityName;

        if ((dirtyFlags & 0x3L) != 0) {
                // formats the progress text with the bound city name
                progressHtml = progressText.getResources().getString(com.merge.moto.idletycoon.rider.R.string.c66_and_green,
                        progressText.getResources().getString(com.merge.moto.idletycoon.rider.R.string.progress_to_get_a_bou_dog),
                        cityName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewAdapter.adapt_html(this.progressText, progressHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
