/*
 * Abstract base for a task row binding: it holds the bindable task item and click listener, which
 * a subclass stores and reads while binding the views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.me.data.TaskItem;

public abstract class ItemMeTaskBinding extends ViewDataBinding {
  @Bindable
  protected TaskItem mTaskItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemMeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
