/*
 * A RecyclerView item holder that binds its view with data binding and hands itself to the
 * binding. It decides how a click reaches the item click listener. BindingType fills in the
 * listener and throttle time after creating the holder.
 */
package com.elririx.travel.common.binding;

import logging.AppLogger;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ezy.extension.ViewKt;
import ezy.ui.widget.recyclerview.holder.ItemHolder;

import app.ui.listener.OnItemClickListener;

/**
 * Item holder backed by a data binding that forwards clicks to the item click listener.
 */
public class ClickableBindingHolder<Binding extends ViewDataBinding> extends ItemHolder implements View.OnClickListener {
    public final Binding binding;
    public OnItemClickListener onItemClick;
    public long throttleTime;

    public ClickableBindingHolder(View itemView) {
        super(itemView);
        // Binds the existing inflated view rather than inflating a new one.
        binding = DataBindingUtil.bind(itemView);
        // 72 is the data binding variable id that receives this holder
        binding.setVariable(72, this);
    }

    @Override
    public void onClick(View v) {
        // With no listener, a click does nothing.
        if (onItemClick != null) {
            // Only exactly 0 bypasses ViewKt.itemClick; any other value, including a negative one,
            // goes through it.
            if (throttleTime == 0) {
                onItemClick.onItemClick(v, getLayoutPosition(), getItemId());
            } else {
                // The listener fires only when itemClick returns true; otherwise the click is
                // dropped and only logged.
                if (ViewKt.itemClick(v, throttleTime)) {
                    onItemClick.onItemClick(v, getLayoutPosition(), getItemId());
                } else {
                    AppLogger.log("itemClick false");
                }
            }
        }
    }
}
