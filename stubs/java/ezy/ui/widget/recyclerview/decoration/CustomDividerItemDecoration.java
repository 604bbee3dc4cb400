/*
 * Stand-in for ezy-ui's CustomDividerItemDecoration (reezy, not served): a gap of the given height
 * in dp, filled with the given colour, under each row of a vertical list but the last.
 */
package ezy.ui.widget.recyclerview.decoration;

import android.content.Context;

public class CustomDividerItemDecoration extends HorizontalDividerItemDecoration {

    public CustomDividerItemDecoration(Context context, int heightDp, int color) {
        super(new Builder(context).color(color)
                .size(Math.round(heightDp * context.getResources().getDisplayMetrics().density)));
    }
}
