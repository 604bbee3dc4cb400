/*
 * Lays out and draws the time of a CountdownView as one line of text, "dd:hh:mm:ss" (the hour
 * variant: "hh:mm:ss"), with ".c" tenths when centiseconds are shown. Size, colour, separator and
 * the tenths flag come from the view's CountdownView attributes (time text size 0, millisecond
 * flag 5, time text colour 6, suffix 9).
 */
package com.elririx.travel.common.widget.countdownview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class CountDownFormatter {

    public int day;
    public int hour;
    public int minute;
    public int second;
    public int centiseconds;
    public boolean hourOnly = false;
    public boolean showCentiseconds = false;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String suffix = ":";
    private String text = "";
    private int lastWidth = -1;
    private float drawX;
    private float drawY;

    public void init(Context context, TypedArray ta) {
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(ta.getDimension(0, 12 * density));
        showCentiseconds = ta.getBoolean(5, false);
        paint.setColor(ta.getColor(6, Color.WHITE));
        String s = ta.getString(9);
        if (s != null) suffix = s;
    }

    public void prepare() {
        text = format();
    }

    public void refresh() {
        lastWidth = getWidth();
    }

    public void setTime(int day, int hour, int minute, int second, int centiseconds) {
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.centiseconds = centiseconds;
        text = format();
    }

    protected String format() {
        StringBuilder b = new StringBuilder();
        if (!hourOnly) b.append(two(day)).append(suffix);
        b.append(two(hour)).append(suffix).append(two(minute)).append(suffix).append(two(second));
        if (showCentiseconds) b.append('.').append(centiseconds);
        return b.toString();
    }

    private static String two(int v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }

    /** True when the text now needs another width than at the last layout. */
    public boolean isSizeChanged() {
        return lastWidth != getWidth();
    }

    public boolean isLayoutChanged() {
        return false;
    }

    public int getWidth() {
        return (int) Math.ceil(paint.measureText(text));
    }

    public int getHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    /** Centres the text in the measured view. */
    public void setMeasuredSize(View view, int measuredWidth, int measuredHeight, int width, int height) {
        lastWidth = width;
        Paint.FontMetrics fm = paint.getFontMetrics();
        drawX = view.getPaddingLeft() + (measuredWidth - view.getPaddingLeft() - view.getPaddingRight() - getWidth()) / 2f;
        drawY = view.getPaddingTop() + (measuredHeight - view.getPaddingTop() - view.getPaddingBottom() - getHeight()) / 2f - fm.ascent;
    }

    public void draw(Canvas canvas) {
        canvas.drawText(text, drawX, drawY, paint);
    }
}
