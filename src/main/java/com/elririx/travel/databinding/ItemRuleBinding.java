/*
 * Holds the bindable value rule, a RuleItem.RulesBean, for a rule row. It declares no view
 * fields, so its constructor only forwards its arguments to ViewDataBinding.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.assets.data.RuleItem;

public abstract class ItemRuleBinding extends ViewDataBinding {
  @Bindable
  protected RuleItem.RulesBean rule;

  protected ItemRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
