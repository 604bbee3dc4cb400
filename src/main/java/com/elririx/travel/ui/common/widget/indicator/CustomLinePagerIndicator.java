/*
 * Draws a pager indicator line as a rounded bar filled with a green gradient, building on
 * LinePagerIndicatorEx, which supplies the line rectangle, paint and corner radius.
 */
package com.elririx.travel.ui.common.widget.indicator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.elririx.travel.common.extension.GloblaExKt;
import com.merge.moto.idletycoon.rider.R;

public class CustomLinePagerIndicator extends LinePagerIndicatorEx {

    private int startColor;

    private int endColor;

    public CustomLinePagerIndicator(Context context) {
        super(context);
        init(context);
    }

    /**
     * Reads the gradient colours from resources and sets a 3dp height and a 1.5dp corner radius,
     * with an accelerating start and a decelerating end for the line's movement.
     */
    private void init(Context context) {
        startColor = ContextCompat.getColor(context, R.color.green_start);
        endColor = ContextCompat.getColor(context, R.color.green_end);
        setMode(1);
        setLineHeight(GloblaExKt.dp2px(3f));
        setRoundRadius(GloblaExKt.dp2px(1.5f));
        setStartInterpolator(new AccelerateInterpolator());
        setEndInterpolator(new DecelerateInterpolator(2.0f));
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilds the gradient on every draw so it spans the current line rectangle as it moves;
        // super.onDraw is not called, so only this rounded bar is drawn.
        final LinearGradient lg = new LinearGradient(getLineRect().left, getLineRect().top, getLineRect().right, getLineRect().bottom,
                startColor, endColor, Shader.TileMode.CLAMP);//线性渐变
        getPaint().setShader(lg);
        canvas.drawRoundRect(getLineRect(), getRoundRadius(), getRoundRadius(), getPaint());
    }

    /**
     * Takes effect on the next onDraw, since the gradient is rebuilt there; no redraw is requested
     * here.
     */
    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }
}
