/*
 * Describes one RecyclerView item type that inflates a data-bound layout and produces
 * ClickableBindingHolder instances. Chained setters store a bind callback, a click listener and a
 * throttle time. create copies the listener and throttle into each new holder, and bind runs the
 * callback and then pushes the item into the binding.
 */
package com.elririx.travel.common.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ezy.ui.widget.recyclerview.holder.ItemType;

import app.ui.listener.ItemBinder;
import app.ui.listener.OnItemClickListener;

public class BindingType extends ItemType<Object, ClickableBindingHolder> {

    /**
     * Optional hook run on every bind before the item is set on the binding.
     */
    private ItemBinder onBind;
    private OnItemClickListener onItemClick;
    /**
     * Copied into each holder; 0 makes clicks go straight through with no throttling.
     */
    private long throttleTime;

    /**
     * 创建一个Adapter的Item类型
     */
    public BindingType(Class<?> itemType, int itemLayId, int brId) {
        super(ClickableBindingHolder.class, itemType, itemLayId, brId);
    }

    /**
     * 创建一个Adapter的Item类型
     *
     * @param itemHolderType 外部可以自定义 viewHolder
     */
    public BindingType(Class<? extends ClickableBindingHolder> itemHolderType, Class<?> itemType, int itemLayId) {
        // The layout id is also passed in the fourth position of the super call.
        super(itemHolderType, itemType, itemLayId, itemLayId);
    }

    public BindingType setOnItemBind(ItemBinder onBind) {
        this.onBind = onBind;
        return this;
    }

    public BindingType setOnItemClick(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
        return this;
    }

    public BindingType setThrottleTime(long throttleTime) {
        this.throttleTime = throttleTime;
        return this;
    }

    @Override
    public void bind(ClickableBindingHolder holder, Object data) {
        // The callback runs before the new item is set and executed, so it sees the holder before
        // this bind takes effect.
        if (onBind != null) onBind.bind(holder, data);
        // 47 is the data binding variable id that receives the item
        holder.binding.setVariable(47, data);
        // Forces the binding to apply now rather than on the next frame, so the view shows the new
        // item as soon as bind returns.
        holder.binding.executePendingBindings();
    }

    @Override
    public ClickableBindingHolder create(LayoutInflater inflater, ViewGroup parent) {
        ClickableBindingHolder holder = super.create(inflater, parent);
        // Listener and throttle are copied only at creation; calling the setters later does not
        // change holders that already exist.
        holder.onItemClick = onItemClick;
        holder.throttleTime = throttleTime;
        return holder;
    }

    public static BindingType create(Class<?> itemType, int itemLayId, int brId) {
        return new BindingType(itemType, itemLayId, brId);
    }

    public static BindingType create(Class<?> itemType, int itemLayId) {
        // Passes the layout id in the brId position.
        return new BindingType(itemType, itemLayId, itemLayId);
    }
}
