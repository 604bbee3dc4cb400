/* Stand-in for ezy-ui's ItemHolder (reezy, not served): the view holder of the ezy adapters. */
package ezy.ui.widget.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
