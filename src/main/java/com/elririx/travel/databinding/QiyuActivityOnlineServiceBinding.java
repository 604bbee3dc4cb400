/*
 * Abstract binding for an online-service screen with a title bar and two FrameLayout containers. A
 * subclass finds the three views and passes them to the constructor, which stores them in final
 * fields after handing the binding component, root and local field count to ViewDataBinding.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.CenteredTitleBar;

public abstract class QiyuActivityOnlineServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout sdkIconContainer;

  @NonNull
  public final CenteredTitleBar toolbar;

  protected QiyuActivityOnlineServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout, FrameLayout sdkIconContainer,
      CenteredTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.sdkIconContainer = sdkIconContainer;
    this.toolbar = toolbar;
  }
}
