/*
 * Span that replaces its character range with a pill-shaped badge: a rounded rectangle filled with
 * a background color and its own text drawn centered inside. The constructor converts fixed dp and
 * sp sizes to pixels and measures the badge width; getSize reserves that width plus a margin, and
 * draw paints the rectangle then the text, centered on the surrounding line's font metrics. Colors
 * are resource ids resolved through the application context. With empty text the constructor stops
 * early, draw paints nothing and getSize returns 0.
 */
package com.elririx.travel.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.merge.moto.idletycoon.rider.R;

public class RoundedBadgeSpan extends ReplacementSpan {

    private String text;
    // 默认文字颜色
    private int textColor;
    // 默认背景色
    private int backgroundColor;
    private float textSize;
    private Paint backgroundPaint;
    private Paint textPaint;
    private float badgeHeight; // 标签高度
    private float badgeWidth;
    private float horizontalMargin;
    private float radius; // 角
    private Context context;

    public RoundedBadgeSpan(Context context, int backgroundColor, String text, int textColor) {
        if(TextUtils.isEmpty(text))
        {
            return;
        }
        // Set before initValues, which swaps a zero color for a default resource id.
        this.textColor = textColor;
        initValues(context, backgroundColor, text);
        // Must follow initValues, since measuring needs the context and text size set there.
        badgeWidth = measureWidth(text);
        initPaints();
    }

    /**
     * 根据文字长度计算宽度
     */
    private float measureWidth(String text) {
        // Single characters get a square badge as wide as it is tall; longer text gets its pixel
        // width plus 4dp on each side.
        if (text.length() > 1) {
            Rect rect = new Rect();
            Paint paint = new Paint();
            paint.setTextSize(textSize);
            paint.getTextBounds(text, 0, text.length(), rect);
            float leftRightPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
            return rect.width() + leftRightPadding * 2;
        }
        return badgeHeight;
    }

    private void initValues(Context context, int backgroundColor, String text) {
        // The application context is kept, so the span holds no reference to the caller's context.
        this.context = context.getApplicationContext();
        this.backgroundColor = backgroundColor;
        this.text = text;
        // 14dp high, 2dp trailing margin, 3dp corners and 9sp text; the badge is 42px high at a
        // density of 3.
        badgeHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, this.context.getResources().getDisplayMetrics());
        horizontalMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, this.context.getResources().getDisplayMetrics());
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, this.context.getResources().getDisplayMetrics());
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, this.context.getResources().getDisplayMetrics());
        if (textColor == 0) {
            textColor = R.color.c333333;
        }
    }

    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(context.getResources().getColor(backgroundColor));
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setColor(context.getResources().getColor(textColor));
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (TextUtils.isEmpty(this.text)) {
            return;
        }

        Paint paint1 = new Paint();
        paint1.setColor(context.getResources().getColor(backgroundColor));
        paint1.setStyle(Paint.Style.FILL);
        paint1.setAntiAlias(true);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centers the badge on the text box of the surrounding paint: ascent -30, descent 8 and a
        // 42px badge give -2, so the badge runs from y-32 to y+10.
        float textCenterY = (metrics.descent - metrics.ascent - badgeHeight) / 2;
        float left = x ;
        float top1 = (float) y + textCenterY + metrics.ascent;
        float right = x + badgeWidth;
        float bottom1 = top1 + badgeHeight;

        // 利用 RectF 画圆角
        RectF rectF = new RectF(left, top1, right, bottom1);
        canvas.drawRoundRect(rectF, radius, radius, paint1);
        Paint textPaint = new TextPaint();
        textPaint.setColor(context.getResources().getColor(this.textColor));
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 文字垂直方向也居中显示
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Splits the spare badge height evenly above and below the text's top-to-bottom extent.
        float textCenterTop = (badgeHeight - (fontMetrics.bottom - fontMetrics.top)) / 2;
        // 调整后的BaseLine
        float baseLine = top1 + textCenterTop - fontMetrics.top;
        // Centered alignment, so x is the badge's horizontal midpoint; the span's own characters
        // are ignored in favor of the stored text.
        canvas.drawText(this.text, x + badgeWidth / 2, baseLine, textPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        // Leaves fm untouched, so the line height comes from the surrounding text; the 2dp margin
        // is space after the badge.
        return (int) (badgeWidth + horizontalMargin);
    }

}
