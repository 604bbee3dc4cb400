/* Stand-in for WheelView of Android-PickerView (com.contrarywind.view, JCenter only): a vertical picker wheel over a
 * wheel.adapter.WheelAdapter. Its scroll, fling and message helpers are the tree's wheel.task / wheel.listener classes. */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import wheel.adapter.WheelAdapter;
import wheel.listener.FlingListener;
import wheel.listener.ScrollListener;
import wheel.task.InertiaTask;
import wheel.task.ScrollTask;
import wheel.task.WheelHandler;
import wheel.text.TextProvider;

public class WheelView extends View {
    public enum ACTION { CLICK, FLING, DAGGLE }

    /**
     * Five rows are always shown, and nothing here changes that; the library's WheelView lets the
     * app set how many rows are visible.
     */
    private static final int ITEMS_VISIBLE = 5;
    private final Handler handler = new WheelHandler(this);
    private final GestureDetector gestureDetector;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private ScrollListener onItemSelectedListener;
    private boolean loop = true;
    private float itemHeight;
    private volatile float totalScrollY;
    private int initPosition;
    private int selectedItem;
    private float previousY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paintOuter.setColor(0xffa8a8a8);
        paintCenter.setColor(0xff2a2a2a);
        paintOuter.setTextSize(16 * density);
        paintCenter.setTextSize(16 * density);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        itemHeight = 16 * density * 2.2f;
        gestureDetector = new GestureDetector(context, new FlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
    }

    @Override public Handler getHandler() { return handler; }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        initPosition = 0;
        totalScrollY = 0;
        invalidate();
    }

    public WheelAdapter<?> getAdapter() { return adapter; }
    public void setCyclic(boolean cyclic) { loop = cyclic; }
    public boolean isLoop() { return loop; }
    public void setOnItemSelectedListener(ScrollListener listener) { onItemSelectedListener = listener; }
    public float getItemHeight() { return itemHeight; }
    public int getInitPosition() { return initPosition; }
    public int getItemsCount() { return adapter != null ? adapter.getItemsCount() : 0; }
    public float getTotalScrollY() { return totalScrollY; }
    public void setTotalScrollY(float totalScrollY) { this.totalScrollY = totalScrollY; }

    public void setCurrentItem(int item) {
        selectedItem = item;
        initPosition = item;
        totalScrollY = 0;
        invalidate();
    }

    /** The item now in the middle. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) return 0;
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return loop ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /** Settles on the nearest item after a drag or a fling. */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        int offset = 0;
        if (action == ACTION.FLING || action == ACTION.DAGGLE) {
            float rest = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
            offset = (int) (rest > itemHeight / 2 ? itemHeight - rest : -rest);
        }
        future = executor.scheduleWithFixedDelay(new ScrollTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    /** Throws the wheel with a fling's velocity. */
    public void scrollBy(float velocityY) {
        cancelFuture();
        future = executor.scheduleWithFixedDelay(new InertiaTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    public void onItemSelected() {
        selectedItem = getCurrentItem();
        if (onItemSelectedListener != null) {
            postDelayed(() -> onItemSelectedListener.onScroll(selectedItem), 200L);
        }
    }

    private String textOf(Object item) {
        if (item == null) return "";
        if (item instanceof TextProvider) return ((TextProvider) item).getText();
        if (item instanceof Integer) return String.format(java.util.Locale.getDefault(), "%02d", (Integer) item);
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * ITEMS_VISIBLE);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat, all at one text size; the library draws them on a curved wheel,
     * shrinking and squeezing rows as they move away from the middle.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) return;
        float centerY = getHeight() / 2f;
        float shift = totalScrollY / itemHeight;
        int first = (int) Math.floor(shift) - ITEMS_VISIBLE / 2 - 1;
        for (int k = first; k <= first + ITEMS_VISIBLE + 2; k++) {
            int index = initPosition + k;
            if (loop) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            float y = centerY + (k - shift) * itemHeight;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenter : paintOuter;
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(textOf(adapter.getItem(index)), getWidth() / 2f, baseline, paint);
        }
        paintOuter.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintOuter);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintOuter);
        paintOuter.setColor(0xffa8a8a8);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY += dy;
                if (!loop) {
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(totalScrollY, bottom));
                }
                invalidate();
                break;
            default:
                // A release that is not a fling always settles as DAGGLE onto the nearest row, so
                // ACTION.CLICK is never used; the library also treats a quick tap as a click and
                // scrolls to the row that was tapped.
                if (!fling) smoothScroll(ACTION.DAGGLE);
                break;
        }
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelFuture();
    }
}
