/*
 * Stand-in for ezy-ui's MultiTypeAdapter (reezy, not served): a RecyclerView adapter over a list of
 * items of several classes; each row takes the first ItemType that shows its item (class, then the
 * Classifiable subtype).
 */
package ezy.ui.widget.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final List<ItemType> mTypes;
    private final List<Object> mItems = new ArrayList<>();

    public MultiTypeAdapter(ItemType... types) {
        mTypes = new ArrayList<>(Arrays.asList(types));
    }

    public List<Object> getItems() {
        return mItems;
    }

    /** Replaces the items with those of the list (copied); call notifyDataSetChanged after. */
    public void setItems(List<Object> items) {
        if (items == mItems) return;
        mItems.clear();
        if (items != null) mItems.addAll(items);
    }

    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return typeOf(getItem(position));
    }

    protected int typeOf(Object item) {
        for (int i = 0; i < mTypes.size(); i++) {
            if (mTypes.get(i).matches(item, true)) return i;
        }
        for (int i = 0; i < mTypes.size(); i++) {
            if (mTypes.get(i).matches(item, false)) return i;
        }
        throw new IllegalStateException("no item type for " + (item == null ? "null" : item.getClass().getName()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mTypes.get(viewType).create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mTypes.get(holder.getItemViewType()).bind((ItemHolder) holder, getItem(position));
    }
}
