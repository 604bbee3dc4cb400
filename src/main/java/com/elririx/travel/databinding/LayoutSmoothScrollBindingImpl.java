/*
 * Concrete binding for the RecyclerView layout, with no bound variables. The public constructor
 * has mapBindings fill a one-slot array. The private constructor takes the RecyclerView from slot
 * 0, tags the root and calls invalidateAll. That call sets the dirty flag and requests a rebind.
 * executeBindings then only clears the flag, so hasPendingBindings stays true from construction
 * until the first rebind runs.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSmoothScrollBindingImpl extends LayoutSmoothScrollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 (all bits set). invalidateAll sets it to 1, executeBindings clears it to 0, and
   * hasPendingBindings checks it for non-zero. Every access is made under the instance lock.
   */
  private long mDirtyFlags = -1L;

  public LayoutSmoothScrollBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 1 slot and passes no include or id tables, so the array has only slot 0 for the
    // layout's single tagged view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutSmoothScrollBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[0]);
    // Clears the captured view's tag before setRootTag tags the root with this binding.
    this.recyclerView.setTag(null);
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
    // Returns true for any variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a rebind only marks the binding clean.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
