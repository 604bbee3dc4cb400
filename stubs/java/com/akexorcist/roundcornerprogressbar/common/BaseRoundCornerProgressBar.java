/* Stand-in for RoundCornerProgressBar 2.0.x (com.akexorcist, JCenter only): the base class the app's bar extends. Its
 * layout (initLayout) holds LinearLayouts with ids layout_background and layout_progress; the subclass draws the
 * progress part. */
package com.akexorcist.roundcornerprogressbar.common;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Unlike the library's bar of this line, this stub has no secondary progress: no second layout,
 * colour or value, so only the primary part is ever drawn.
 */
public abstract class BaseRoundCornerProgressBar extends LinearLayout {
    protected LinearLayout layoutBackground;
    protected LinearLayout layoutProgress;
    private int radius;
    private int padding;
    private int totalWidth;
    private float max = 100f;
    private float progress;
    private int colorBackground = 0xff757575;
    private int colorProgress = 0xff4caf50;
    private boolean reverse;

    public BaseRoundCornerProgressBar(Context context) {
        super(context);
        setup(context, null);
    }

    public BaseRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    private void setup(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        radius = (int) (30 * density);
        LayoutInflater.from(context).inflate(initLayout(), this);
        layoutBackground = findLayout("layout_background");
        layoutProgress = findLayout("layout_progress");
        if (layoutBackground == null) {
            layoutBackground = new LinearLayout(context);
            addView(layoutBackground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (layoutProgress == null) {
            layoutProgress = new LinearLayout(context);
            layoutBackground.addView(layoutProgress, new LayoutParams(0, LayoutParams.MATCH_PARENT));
        }
        // This stub reads none of the bar's own XML attributes (radius, padding, max, progress,
        // colours, reverse), unlike the library's base class, which reads them before
        // initStyleable; the defaults above apply until a setter runs.
        initStyleable(context, attrs);
        initView();
    }

    private LinearLayout findLayout(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View v = id != 0 ? findViewById(id) : null;
        return v instanceof LinearLayout ? (LinearLayout) v : null;
    }

    protected abstract int initLayout();

    protected abstract void initStyleable(Context context, AttributeSet attrs);

    protected abstract void initView();

    protected abstract void drawProgress(LinearLayout layoutProgress, float max, float progress, float totalWidth,
                                         int radius, int padding, int colorProgress, boolean isReverse);

    protected abstract void onViewDraw();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        totalWidth = w;
        drawAll();
        postDelayed(this::drawProgressPart, 5);
    }

    private void drawAll() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(colorBackground);
        bg.setCornerRadius(radius - padding / 2f);
        layoutBackground.setBackground(bg);
        layoutBackground.setPadding(padding, padding, padding, padding);
        drawProgressPart();
        onViewDraw();
    }

    private void drawProgressPart() {
        drawProgress(layoutProgress, max, progress, totalWidth, radius, padding, colorProgress, reverse);
    }

    public float getMax() { return max; }
    public void setMax(float max) { if (max >= 0) this.max = max; if (progress > max) progress = max; drawProgressPart(); }
    public float getProgress() { return progress; }
    public void setProgress(float progress) { this.progress = Math.max(0f, Math.min(progress, max)); drawProgressPart(); }
    public int getRadius() { return radius; }
    public void setRadius(int radius) { if (radius >= 0) this.radius = radius; drawAll(); }
    public int getPadding() { return padding; }
    public void setPadding(int padding) { if (padding >= 0) this.padding = padding; drawAll(); }
    public int getProgressColor() { return colorProgress; }
    public void setProgressColor(int color) { this.colorProgress = color; drawProgressPart(); }
    public int getProgressBackgroundColor() { return colorBackground; }
    public void setProgressBackgroundColor(int color) { this.colorBackground = color; drawAll(); }
    public boolean isReverse() { return reverse; }
    public void setReverse(boolean reverse) { this.reverse = reverse; drawProgressPart(); }
}
