/* Stand-in for LQR NineGridImageView (com.lqr.ninegridimageview, JitPack only): up to nine images in a square grid
 * (2x2 for up to four, 3x3 above). */
package com.lqr.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class LQRNineGridImageView<T> extends ViewGroup {
    private NineGridImageViewAdapter<T> adapter;
    private List<T> imagesData;
    private int gap;

    public LQRNineGridImageView(Context context) {
        this(context, null);
    }

    public LQRNineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (2 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) { this.adapter = adapter; }

    public void setGap(int gap) { this.gap = gap; }

    public void setImagesData(List<T> data) {
        imagesData = data;
        removeAllViews();
        if (data == null || adapter == null) return;
        int n = Math.min(data.size(), 9);
        for (int i = 0; i < n; i++) addView(adapter.generateImageView(getContext()));
        for (int i = 0; i < n; i++) adapter.onDisplayImage(getContext(), (ImageView) getChildAt(i), data.get(i));
        requestLayout();
    }

    private int columns() { return getChildCount() <= 4 ? 2 : 3; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cols = columns();
        int cell = (width - getPaddingLeft() - getPaddingRight() - gap * (cols - 1)) / cols;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cols = columns();
        int rows = (getChildCount() + cols - 1) / Math.max(cols, 1);
        int cell = (r - l - getPaddingLeft() - getPaddingRight() - gap * (cols - 1)) / cols;
        int top0 = getPaddingTop() + ((b - t) - rows * cell - (rows - 1) * gap) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % cols) * (cell + gap);
            int top = top0 + (i / cols) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
