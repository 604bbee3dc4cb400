/* Stand-in for NewbieGuide (com.app.hubert.guide, JitPack only): first-run guide pages over an activity, each dimming the screen except the highlighted views. */
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;

/** The overlay of one page: dims everything, clears the highlights, holds the page's layout. */
@SuppressLint("ViewConstructor")
class GuideLayout extends FrameLayout {
    private final GuidePage page;
    private final Controller controller;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY;

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        this.controller = controller;
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        setClickable(true);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (page.layoutResId != 0) {
            View view = LayoutInflater.from(context).inflate(page.layoutResId, this, false);
            addView(view);
            if (page.onLayoutInflatedListener != null) page.onLayoutInflatedListener.onLayoutInflated(view, controller);
        }
    }

    /** The highlighted view's bounds in this layout. */
    private RectF rectOf(View target) {
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationInWindow(mine);
        target.getLocationInWindow(theirs);
        float left = theirs[0] - mine[0];
        float top = theirs[1] - mine[1];
        return new RectF(left, top, left + target.getWidth(), top + target.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(page.backgroundColor);
        for (int i = 0; i < page.highlights.size(); i++) {
            RectF rect = rectOf(page.highlights.get(i));
            HighlightOptions options = page.highlightOptions.get(i);
            if (options != null && options.onHighlightDrewListener != null) {
                options.onHighlightDrewListener.onHighlightDrew(canvas, rect);
            } else {
                // Each highlight is cleared as a plain rectangle the size of its view; the library
                // draws each one by its shape (circle, oval, round rectangle) with its padding,
                // which this stub ignores.
                canvas.drawRect(rect, clear);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < page.highlights.size(); i++) {
                if (rectOf(page.highlights.get(i)).contains(downX, downY)) {
                    HighlightOptions options = page.highlightOptions.get(i);
                    if (options != null && options.onClickListener != null) {
                        options.onClickListener.onClick(page.highlights.get(i));
                        return true;
                    }
                }
            }
            if (page.everywhereCancelable) controller.showNextPage();
        }
        return true;
    }
}
