/*
 * Declares the binding base for a layout with an amount edit field, a question icon, a list and a
 * cash text, exposing each as a final field set once by the constructor. It also holds one
 * bindable ChConfig; the subclass implements setChConfig by storing into mChConfig, which
 * getChConfig reads back.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.widget.FontEditTextView;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.domain.assets.data.ChConfig;

public abstract class FragmentBuildCashBinding extends ViewDataBinding {
  @NonNull
  public final FontEditTextView editAmount;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FontTextView tvCash;

  /**
   * Null until setChConfig runs; getChConfig returns it as stored, null included.
   */
  @Bindable
  protected ChConfig mChConfig;

  protected FragmentBuildCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontEditTextView editAmount, ImageView ivQuestion, RecyclerView list, FontTextView tvCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAmount = editAmount;
    this.ivQuestion = ivQuestion;
    this.list = list;
    this.tvCash = tvCash;
  }

  public abstract void setChConfig(@Nullable ChConfig chConfig);

  @Nullable
  public ChConfig getChConfig() {
    return mChConfig;
  }
}
