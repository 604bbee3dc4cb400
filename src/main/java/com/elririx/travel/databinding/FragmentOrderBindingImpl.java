/*
 * Binds a FrameLayout-rooted layout with a refresh container and a list. The public constructor
 * maps views by id into a three-slot array, and the private one hands those slots to the parent
 * fields and tags the root. No variables or observable fields are bound, so a rebind only clears
 * the dirty flag.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the array that mapBindings fills, and slot 0 is left for the
    // root frame.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.list, 2);
  }

  @NonNull
  private final FrameLayout rootFrame;

  /**
   * Starting with every bit set makes hasPendingBindings report true even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 holds the list and slot 1 the refresh view, matching the id table above.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    // Clears the tag used to find the root while mapping, after which setRootTag lets the root
    // view lead back to this binding.
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a scheduled rebind just clears the flag and
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
