/*
 * Concrete binding for the sort popup, with no bound variables. A static id table tells
 * mapBindings where to put each view: the two text views go by id into slots 1 and 2, and the root
 * LinearLayout takes slot 0. The constructor casts each slot, tags the root and calls
 * invalidateAll to request a first rebind. executeBindings only resets the dirty flag, so a rebind
 * changes no view.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class PopSortBindingImpl extends PopSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is an index in the array returned by mapBindings. The count of 3 passed below
    // must cover indices 0 to 2, or the lookups would fall outside the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_persons, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1; invalidateAll sets it to 1 and executeBindings clears it to 0. Every access is
   * made under the instance lock.
   */
  private long mDirtyFlags = -1L;

  public PopSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.elririx.travel.common.widget.FontTextView) bindings[1],
        (com.elririx.travel.common.widget.FontTextView) bindings[2]);
    // Slot 0 holds the root, which has no id entry, so the cast assumes the layout's root is a
    // LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId and keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
