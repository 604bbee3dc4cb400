/*
 * Draws a radar chart made of three layers: concentric regular polygons as a grid, spokes from the
 * center to each vertex, and a filled polygon whose vertex distances are the data values taken as
 * fractions of the radius. onMeasure forces a square and stores the radius that onDraw passes to
 * the three drawing steps. setData swaps in new values and requests a redraw.
 */
package com.elririx.travel.ui.me.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class NestedPentagonChartView extends View {
    private Paint gridPaint;    // 画网格的画笔
    private Paint outerPaint;
    private Paint fillPaint;    // 填充颜色的画笔

    /**
     * Ring k of this many sits at radius * k / levels.
     */
    private int levels = 5; // 反映几层

    /**
     * values must hold at least this many entries, or drawDataShape fails with an out-of-bounds
     * index.
     */
    private int sides = 5;    // 反映几个边

    private float[] values = {0, 0, 0, 0, 0};    // 各个边的值

    /**
     * This is the upper cap for a value; a value equal to maxValue reaches the outer ring.
     */
    private float maxValue = 1.0f;

    private float radius;    // 画图的半径

    public NestedPentagonChartView(Context context) {
        super(context);
        initPaints();
    }

    public NestedPentagonChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void drawDataShape(Canvas canvas, float cx, float cy, float radius) {
        Path path = new Path();
        // Vertex i sits at angle i * 2π / sides minus π / 2, so vertex 0 points straight up.
        // Because y grows downward on screen, the remaining vertices follow clockwise.
        float angle = (float) (2 * Math.PI / sides);

        for (int i = 0; i < sides; i++) {
            // Values above maxValue are capped. With radius 100, a value of 0.5 at i = 0 lands at
            // (cx, cy - 50), and a value of 1.5 lands at (cx, cy - 100).
            float valueRadius = Math.min(values[i], maxValue) * radius;
            float x = (float) (cx + valueRadius * Math.cos(i * angle - Math.PI / 2));
            float y = (float) (cy + Math.min(values[i], maxValue) * radius * Math.sin(i * angle - Math.PI / 2));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, fillPaint);
    }

    private void drawAxes(Canvas canvas, float cx, float cy, float radius) {
        float angle = (float) (2 * Math.PI / sides);
        for (int i = 0; i < sides; i++) {
            float x = (float) (cx + radius * Math.cos(i * angle - Math.PI / 2));
            float y = (float) (cy + radius * Math.sin(i * angle - Math.PI / 2));
            canvas.drawLine(cx, cy, x, y, gridPaint);
        }
    }

    private void drawGridRings(Canvas canvas, float cx, float cy, float radius) {
        Path gridPath = new Path();
        float angle = (float) (2 * Math.PI / sides);
        for (int level = 1; level <= levels; level++) {
            float levelRadius = radius * level / levels;
            for (int i = 0; i < sides; i++) {
                float x = (float) (cx + levelRadius * Math.cos(i * angle - Math.PI / 2));
                float y = (float) (cy + levelRadius * Math.sin(i * angle - Math.PI / 2));
                if (i == 0) {
                    gridPath.moveTo(x, y);
                } else {
                    gridPath.lineTo(x, y);
                }
            }
            gridPath.close();
            // The outermost ring uses the 3-pixel outer stroke, and the inner rings use the
            // 1-pixel grid stroke.
            if (level == levels) {
                canvas.drawPath(gridPath, outerPaint);
            } else {
                canvas.drawPath(gridPath, gridPaint);
            }
            gridPath.reset(); // Clear the path for the next level
        }
    }

    private void initPaints() {
        outerPaint = new Paint();
        outerPaint.setColor(0xFF01CBFD);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setStrokeWidth(3);
        gridPaint = new Paint();
        gridPaint.setColor(0xFF01CBFD);
        gridPaint.setStyle(Paint.Style.STROKE);
        // Setting alpha after the color replaces the alpha part of that color.
        gridPaint.setAlpha(200);
        gridPaint.setStrokeWidth(1);

        fillPaint = new Paint();
        fillPaint.setColor(0xFFFFFF00);
        fillPaint.setAlpha(200);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float cx = width / 2f;
        float cy = height / 2f;

        // The data shape is drawn last so that it lies over the grid and the spokes.
        drawGridRings(canvas, cx, cy, radius);
        drawAxes(canvas, cx, cy, radius);
        drawDataShape(canvas, cx, cy, radius);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The spec sizes are used regardless of mode, so the square's side is the smaller of the
        // two offered sizes and the radius is half of that side.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
        radius = size / 2f; // Radius is half the length of a side
    }
    /**
     * 更新图表
     * 
     */
    public void setData(float[] chartLevelDatas) {
        // The array is kept by reference, so later writes to it appear on the next redraw.
        values = chartLevelDatas;
        invalidate();
    }

}
