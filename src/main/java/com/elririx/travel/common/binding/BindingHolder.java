/*
 * Binds a list item view with data binding once, in the constructor, and exposes the generated
 * binding through the public binding field.
 */
package com.elririx.travel.common.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.recyclerview.holder.ItemHolder;

public class BindingHolder<Binding extends ViewDataBinding> extends ItemHolder {

    public final Binding binding;

    public BindingHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
