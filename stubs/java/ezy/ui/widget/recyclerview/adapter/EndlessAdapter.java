/*
 * Stand-in for ezy-ui's EndlessAdapter (reezy, not served): a MultiTypeAdapter with a load-more row
 * after the items. When that row shows while more can be loaded, the load-more listener is called
 * once; the caller then sets the status again (0: more to load) or shows the end.
 */
package ezy.ui.widget.recyclerview.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

@SuppressWarnings("rawtypes")
public class EndlessAdapter extends MultiTypeAdapter {
    private static final int STATUS_MORE = 0;
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_ENDED = 2;
    private static final int TYPE_FOOTER = Integer.MAX_VALUE;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener mListener;
    private boolean mLoadMoreVisible;
    private int mStatus = STATUS_MORE;
    private CharSequence mNoMoreText = "No more data";

    public EndlessAdapter(ItemType... types) {
        super(types);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mListener = listener;
    }

    public void setNoMoreText(CharSequence text) {
        mNoMoreText = text;
    }

    public void setLoadMoreVisible(boolean visible) {
        mLoadMoreVisible = visible;
    }

    public void setLoadMoreStatus(int status) {
        mStatus = status;
    }

    public void showEnded() {
        mStatus = STATUS_ENDED;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (mLoadMoreVisible ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItems().size()) return TYPE_FOOTER;
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) return super.onCreateViewHolder(parent, viewType);
        TextView view = new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            super.onBindViewHolder(holder, position);
            return;
        }
        final TextView view = (TextView) holder.itemView;
        if (mStatus == STATUS_ENDED) {
            view.setText(mNoMoreText);
            return;
        }
        view.setText("Loading…");
        if (mStatus == STATUS_MORE && mListener != null) {
            mStatus = STATUS_LOADING;
            // not during the RecyclerView's layout pass: the listener changes the data
            view.post(mListener::onLoadMore);
        }
    }
}
