/*
 * Supplies rows for a scrolling notice list; each row shows one message built from a notice's
 * nickname and time. Rows reuse their inflated views through a holder kept in the view's tag.
 */
package ui.marquee;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import util.AmountFormatter;

import com.elririx.travel.domain.assets.data.ChNoticeRsp;
import com.merge.moto.idletycoon.rider.R;

import java.util.ArrayList;
import java.util.List;

public class MarqueeAdapter extends BaseAdapter {

    private Activity activity;

    /**
     * Starts empty, so getCount returns 0 before setItems is called.
     */
    private List<ChNoticeRsp> items = new ArrayList<>();

    public MarqueeAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the given list itself, not a copy, and refreshes the rows; later changes to that list
     * show only after another notify.
     */
    public void setItems(List<ChNoticeRsp> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ChNoticeRsp getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated without attaching it, since the list attaches it; its holder is
        // stored in the tag for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bou_marquee, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ChNoticeRsp item = getItem(position);
        // Fills the congratulations_on resource with the nickname and then the time formatted by
        // AmountFormatter.
        String message = activity.getString(R.string.congratulations_on, item.nickname, AmountFormatter.formatTimestamp(item.time));
        holder.messageView.setText(message);
        return convertView;
    }

    public List<ChNoticeRsp> getItems() {
        return items;
    }

    /**
     * Caches the message view lookup so recycled rows skip findViewById.
     */
    private static class ViewHolder {
        private TextView messageView;

        public ViewHolder(View rootView) {
            messageView = rootView.findViewById(R.id.tv_msg);
        }
    }
}
