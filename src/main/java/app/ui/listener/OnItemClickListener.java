/*
 * Callback for a click on a view, given its position and id.
 */
package app.ui.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position, long id);
}
