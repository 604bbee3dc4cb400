/*
 * Concrete binding for the online-service screen, with no bound variables. The static id table
 * sends the toolbar, the icon container and a container view into slots 1 to 3, and the root
 * LinearLayout takes slot 0. The constructor casts the slots into the superclass fields, tags the
 * root and calls invalidateAll. executeBindings only clears the dirty flag, so the binding never
 * changes a view itself.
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

public class QiyuActivityOnlineServiceBindingImpl extends QiyuActivityOnlineServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The container entry uses an id from the Material library's R class rather than the app's, so
    // that view must carry that id in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.sdkIconContainer, 2);
    sViewsWithIds.put(com.google.android.material.R.id.container, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public QiyuActivityOnlineServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 4 covers slot indices 0 to 3 from the id table plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private QiyuActivityOnlineServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments run in reverse slot order to match the superclass parameters: slot 3 is
    // containerLayout, slot 2 is sdkIconContainer and slot 1 is toolbar.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3],
        (android.widget.FrameLayout) bindings[2], (ezy.ui.widget.CenteredTitleBar) bindings[1]);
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
    // Accepts any variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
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
