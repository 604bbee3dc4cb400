/*
 * Lays items out in one horizontal row, scales each by its distance from the container's center,
 * and snaps the nearest item to the center when scrolling stops. scrollOffset is the shared state.
 * Drags add to it in scrollHorizontallyBy, and the settle animator writes it and calls
 * requestLayout. Every layoutItems pass scraps all children and rebuilds the visible ones from it.
 * Position p is centered when scrollOffset equals p * (itemWidth + itemSpacing), and every item is
 * stepped by one measured width, so items are expected to share a width.
 */
package com.elririx.travel.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class StackLayoutManager extends RecyclerView.LayoutManager {

    /**
     * -1 means itemWidth must be re-measured on the next pass. layoutItems replaces it with
     * itemWidth + itemSpacing or centerPosition, and findSnapPosition returns -1 while it is still
     * -1.
     */
    private float stride = -1;
    /**
     * Offset at which item 0 has fully left the left edge, e.g. 1080 / 2 + 600 / 2 = 840 for a
     * 1080 px container and 600 px items.
     */
    private float centerPosition = -1;

    /**
     * 子项间距
     */
    private float itemSpacing = 30f;

    private int itemWidth = 0;

    /**
     * Pixels scrolled from the state where item 0 is centered; 0 centers item 0.
     */
    private long scrollOffset;

    private int anchorPosition;

    private int lastPosition;

    private boolean snapEnabled = true;

    private ValueAnimator settleAnimator;

    public StackLayoutManager(Context context, int itemSpacing) {

        // Both constructors end here, so the 30f initializer is always replaced by the dp value in
        // pixels; the one-argument form gives 0 spacing.
        this.itemSpacing = dpToPx(context, itemSpacing);
    }

    public StackLayoutManager(Context context) {
        this(context, 0);
    }

    public static float dpToPx(Context context, float dp) {

        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 填充子view
     *
     * @param dx       左右滑动位移
     */
    private int fillLayout(final RecyclerView.Recycler recycler, RecyclerView.State state, int dx) {

        int consumed = layoutItems(recycler, state, dx);

        recycleScrapViews(recycler);

        return consumed;
    }

    /**
     * 子view布局
     *
     * @param dx       左右滑动位移
     */
    private int layoutItems(RecyclerView.Recycler recycler, RecyclerView.State state, int dx) {

        //最大左右位移
        float maxScroll = getMaxScroll();
        //根据滚动边界矫正 dx
        if (dx < 0f && scrollOffset < 0f) {
            // Returning 0 tells RecyclerView that none of the scroll was consumed at this end.
            dx = 0;
            scrollOffset = 0;
        }
        if (dx > 0f && scrollOffset >= maxScroll) {
            dx = 0;
            scrollOffset = (long) maxScroll;
        }

        detachAndScrapAttachedViews(recycler);
        View inView = null;
        int firstViewPosition = -1;
        // After a reset, the item at anchorPosition is fetched early only to learn itemWidth, and
        // the loop below reuses it instead of fetching it twice.
        if (stride == -1) {
            firstViewPosition = anchorPosition;
            inView = recycler.getViewForPosition(firstViewPosition);
            measureChildWithMargins(inView, 0, 0);
            itemWidth = getDecoratedMeasurementHorizontal(inView);
        }
        //容器中心点的位置
        centerPosition = getWidth() / 2 + itemWidth / 2;

        float centerOffset;
        float offsetIn = 0;

        // Once item 0 is off screen, layout starts at the first visible item. With width 600,
        // spacing 30, centerPosition 840 and scrollOffset 900, stride is 630, anchor is floor(60 /
        // 630) + 1 = 1, and item 1 gets left = 30 - 60 = -30.
        if (scrollOffset >= centerPosition) {
            stride = itemWidth + itemSpacing;
            float s = Math.abs(scrollOffset - centerPosition) / stride;
            anchorPosition = (int) Math.floor(s) + 1;
            offsetIn = itemSpacing;
            centerOffset = Math.abs(scrollOffset - centerPosition) % stride;
        } else {
            // Before that threshold, layout starts at item 0 from the centered start. scrollOffset
            // 500 puts item 0 at 240 - 500 = -260 and item 1 at 370.
            stride = centerPosition;
            anchorPosition = 0;
            offsetIn = getStartOffset();
            centerOffset = Math.abs(scrollOffset) % stride;

        }
        float deltaPercent = centerOffset / (stride * 1.0f);
        float offsetDelta = deltaPercent * stride;
        lastPosition = getItemCount() - 1;
        boolean fixContentOut = false;
        for (int i = anchorPosition; i <= lastPosition; i++) {
            View view;
            if (inView != null && i == firstViewPosition) {
                view = inView;
            } else {
                view = recycler.getViewForPosition(i);
            }
            // Items up to floor(scrollOffset / step) are appended and later ones are inserted at
            // index 0. That item is drawn above all others, and items to its right are drawn ever
            // further back.
            if (i <= (int) (Math.abs(scrollOffset) / (itemWidth + itemSpacing))) {
                addView(view);
            } else {
                addView(view, 0);
            }
            measureChildWithMargins(view, 0, 0);
            if (!fixContentOut) {
                offsetIn = offsetIn - offsetDelta;
                fixContentOut = true;
            }
            int left = (int) (offsetIn);
            int top = getPaddingTop();
            int right = left + getDecoratedMeasurementHorizontal(view);
            int bottom = top + getDecoratedMeasurementVertical(view);
            int center = (right + left) / 2;
            int item_length = (getWidth() / 2);
            // Scale falls linearly from 1.0 at the container center to about 0.6 at its edges:
            // with width 1080 and item center 270, 1 - (270 / 540) * 0.4 = 0.8.
            float scale = 1.0f - Math.abs((center <= item_length ? item_length - center : center - item_length) / (item_length * 1.0f)) * 0.39999998f;
            //按与容器中心的距离缩放 ItemView
            view.setScaleX(scale);
            view.setScaleY(scale);

            layoutDecoratedWithMargins(view, left, top, right, bottom);
            // Steps by itemWidth, not by each view's own width.
            offsetIn = offsetIn + (itemWidth + itemSpacing);
            //当View的起始位置大于父级容器宽度，那么说明可以进行终止遍历了
            if (offsetIn > getWidth() - getPaddingRight()) {
                //当前遍历到的Item的索引
                lastPosition = i;
                break;
            }
        }

        return dx;
    }

    private float getMaxScroll() {
        if (itemWidth == 0 || getItemCount() == 0) {
            return 0;
        }
        // This is the offset that centers the last item, e.g. 630 * 4 = 2520 for five items.
        return (itemWidth + itemSpacing) * (getItemCount() - 1);
    }

    private float getStartOffset() {
        if (itemWidth == 0)
            return 0;
        return (getWidth() - itemWidth) / 2;
    }

    /**
     * 回收scrap中剩余的view
     */
    private void recycleScrapViews(RecyclerView.Recycler recycler) {
        List<RecyclerView.ViewHolder> scrapList = recycler.getScrapList();
        // Walks backwards, so entries that recycling drops from the scrap list do not shift the
        // ones still to be visited.
        for (int i = scrapList.size() - 1; i >= 0; i--) {
            removeAndRecycleView(scrapList.get(i).itemView, recycler);
        }
    }

    public void cancelAnimation() {
        if (settleAnimator != null) {
            if (settleAnimator.isStarted() || settleAnimator.isRunning()) {
                settleAnimator.cancel();
            }
        }
    }

    private void animateToPosition(int position, final OnSettledListener listener) {
        cancelAnimation();
        float to = getOffsetForPosition(position);
        float distance = Math.abs(to);
        // Duration follows the pages to travel. Within one page it is 100 + 200 * ratio ms, so
        // half a page takes 200 ms. Beyond one page it is 300 ms per page, so 2.5 pages take 750
        // ms.
        float ratioToPage = distance / (itemWidth + itemSpacing);
        long duration;
        if (distance <= itemWidth + itemSpacing) {
            duration = (long) (100 + (200 * ratioToPage));
        } else {
            duration = (long) (300 * ratioToPage);
        }
        // Animates the delta from 0 and adds it to the offset captured at the start. Each frame
        // calls requestLayout, which runs onLayoutChildren and a full re-layout.
        settleAnimator = ValueAnimator.ofFloat(0, to);
        settleAnimator.setDuration(duration);
        settleAnimator.setInterpolator(new LinearInterpolator());
        final float startOffset = scrollOffset;
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float newOffset = (float) animation.getAnimatedValue();
                scrollOffset = (long) (startOffset + newOffset);
                requestLayout();
            }
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls onAnimationEnd after cancel, so onSettled runs when a drag
                // interrupts the settle too.
                super.onAnimationEnd(animation);
                if (listener != null) {
                    listener.onSettled();
                }
            }
        });
        settleAnimator.start();
    }

    public int findSnapPosition() {

        if (stride == -1 || anchorPosition == -1) {
            return -1;
        }

        // Rounds to the nearest item, capped at the last one. Offset 1000 with step 630 gives 1
        // with remainder 370, which is at least 315, so the result is 2.
        int position = (int) (Math.abs(scrollOffset) / (itemWidth + itemSpacing));
        float distance = Math.abs(scrollOffset);
        int scrollOffset = (int) (distance % (itemWidth + itemSpacing));
        if (scrollOffset >= (itemWidth + itemSpacing) / 2) {
            if (position + 1 <= getItemCount() - 1) {
                position = position + 1;
            }
        }

        return position;
    }


    /**
     * 滚动到指定页
     */
    public void smoothScrollToPosition(int position, OnSettledListener listener) {
        // Out-of-range positions, including -1 from findSnapPosition, start nothing and never call
        // the listener.
        if (position > -1 && position < getItemCount()) {
            animateToPosition(position, listener);
        }
    }

    public int getDecoratedMeasurementHorizontal(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                view.getLayoutParams();
        return getDecoratedMeasuredWidth(view)
                + params.leftMargin + params.rightMargin;
    }

    public int getDecoratedMeasurementVertical(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                view.getLayoutParams();
        return getDecoratedMeasuredHeight(view)
                + params.topMargin + params.bottomMargin;
    }

    private float getOffsetForPosition(int targetPosition) {
        return targetPosition * (itemWidth + itemSpacing) - Math.abs(scrollOffset);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        // 回收所有界面元素后重新布局
        stride = -1;
        detachAndScrapAttachedViews(recycler);

        fillLayout(recycler, state, 0);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                cancelAnimation();
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                if (snapEnabled) {
                    smoothScrollToPosition(findSnapPosition(), null);
                }
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (dx == 0 || getChildCount() == 0)
            return 0;
        float absD = Math.abs(dx / 1.0f);

        if (absD < 0.00000001f)
            return 0;

        // The offset is advanced before layout, and layoutItems pulls it back and reports 0
        // consumed when the scroll runs past either end.
        scrollOffset += dx;

        return fillLayout(recycler, state, dx);
    }


    public interface OnSettledListener {
        void onSettled();
    }
}
