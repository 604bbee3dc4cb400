/*
 * Stand-in for ezy-ui's HorizontalSpacingItemDecoration (reezy, not served): for a horizontal list,
 * {@code spacing} px between items and {@code edge} px before the first and after the last.
 */
package ezy.ui.widget.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpacing;
    private final int mEdge;

    public HorizontalSpacingItemDecoration(int spacing, int edge) {
        mSpacing = spacing;
        mEdge = edge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        outRect.left = position == 0 ? mEdge : mSpacing / 2;
        outRect.right = position == count - 1 ? mEdge : mSpacing - mSpacing / 2;
    }
}
