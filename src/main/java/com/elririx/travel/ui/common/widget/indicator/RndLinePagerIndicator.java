/*
 * A pager indicator line with fully rounded ends, filled with a gradient from startColor to endColor
 * (green unless the caller sets them).
 */
package com.elririx.travel.ui.common.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.core.content.ContextCompat;

import com.merge.moto.idletycoon.rider.R;

public class RndLinePagerIndicator extends LinePagerIndicatorEx {

    private int startColor;

    private int endColor;

    public RndLinePagerIndicator(Context context) {
        super(context);
        // Both colours come from resources at construction, and the setters below replace them.
        startColor = ContextCompat.getColor(context, R.color.green_start);
        endColor = ContextCompat.getColor(context, R.color.green_end);
        // A radius of half the line height makes the ends semicircles: a 6 px line gets radius 3.
        setRoundRadius(getLineHeight() / 2);
    }

    @Override
    public void setLineHeight(float lineHeight) {
        super.setLineHeight(lineHeight);
        // The radius is reset on every height change, so a radius set earlier is overwritten by a
        // later setLineHeight.
        setRoundRadius(lineHeight / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The gradient is rebuilt from the current line rectangle on each draw, so it spans the
        // line wherever it has moved. It runs corner to corner, and CLAMP holds the end colours
        // past the rectangle.
        getPaint().setShader(new LinearGradient(getLineRect().left, getLineRect().top, getLineRect().right,
                getLineRect().bottom, startColor, endColor, Shader.TileMode.CLAMP));
        // This replaces the superclass drawing rather than adding to it, since super.onDraw is not
        // called.
        canvas.drawRoundRect(getLineRect(), getRoundRadius(), getRoundRadius(), getPaint());
    }

    public int getStartColor() {
        return startColor;
    }

    public void setStartColor(int startColor) {
        // No redraw is requested, so a new colour appears at the next draw.
        this.startColor = startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }
}
