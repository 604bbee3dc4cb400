/*
 * Stand-in for ezy-ui's SingleTypeAdapter (reezy, not served): a RecyclerView adapter whose rows all
 * have the one ItemType.
 */
package ezy.ui.widget.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SingleTypeAdapter<T> extends RecyclerView.Adapter<ItemHolder> {
    private final ItemType mType;
    private final List<T> mItems = new ArrayList<>();

    public SingleTypeAdapter(ItemType type) {
        mType = type;
    }

    public List<T> getItems() {
        return mItems;
    }

    /** Replaces the items with those of the list (copied); call notifyDataSetChanged after. */
    public void setItems(List<T> items) {
        if (items == mItems) return;
        mItems.clear();
        if (items != null) mItems.addAll(items);
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mType.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        mType.bind(holder, getItem(position));
    }
}
