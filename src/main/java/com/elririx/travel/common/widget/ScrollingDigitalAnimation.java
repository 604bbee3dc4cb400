/*
 * Animates a text view's number from a start value up to an end value. setRange cancels any
 * running animation, stores both strings and calls isAscending, which also picks integer or
 * two-decimal formatting. If the end is not below the start, runScrollAnimation interpolates
 * BigDecimals with DecimalEvaluator and writes prefix, formatted value and postfix on every frame.
 * Otherwise the end string is shown at once, unformatted. The duration is read when an animation
 * is built, while prefix and postfix are read on each frame.
 */
package com.elririx.travel.common.widget;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;

public class ScrollingDigitalAnimation extends AppCompatTextView {

    private String startValue = "0";
    private String endValue;
    private long duration = 2000;
    private String prefix = "";
    private String postfix = "";
    /**
     * Set on every setRange call and read by formatValue on each frame; true only when both
     * strings parse as BigInteger.
     */
    private boolean integerMode = false;
    private ValueAnimator scrollAnimator;

    public ScrollingDigitalAnimation(Context context) {
        super(context);
    }

    // Also records whether both values are integers, which selects the display format.
    private boolean isAscending(String startValue, String endValue) {
        try {
            new BigInteger(startValue);
            new BigInteger(endValue);
            integerMode = true;
        } catch (Exception e) {
            integerMode = false;
            e.printStackTrace();
        }
        try {
            BigDecimal s = new BigDecimal(startValue);
            BigDecimal e = new BigDecimal(endValue);
            // Equal values count as ascending and still animate. If either string fails to parse,
            // false is returned and setRange shows the end string as given.
            return e.compareTo(s) >= 0;
        } catch (Exception e) {
            e.printStackTrace();
            return
                    false;
        }
    }

    private String formatValue(BigDecimal value) {
        // For example, integer mode shows an in-between value of 12.6 as "13", and decimal mode
        // shows 3.5 as "3.50". The pattern has no grouping separator, so 1234 stays "1234".
        String pattern = integerMode ? "####" : "###0.00";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        return decimalFormat.format(value);
    }


    private void runScrollAnimation() {

        // Parsing cannot fail here, because setRange only reaches this after isAscending parsed
        // both strings as BigDecimal.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new DecimalEvaluator(),
                new BigDecimal(startValue),
                new BigDecimal(endValue)
        );
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                ScrollingDigitalAnimation.this.setText(prefix + formatValue(value) + postfix);
            }
        });
        // Kept so that the next setRange can cancel this animation before it starts another.
        scrollAnimator = valueAnimator;
        valueAnimator.start();

    }

    public void setRange(String start, String end) {
        // Cancelling first stops an older animation from overwriting the text while the new range
        // is shown.
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        startValue = start;
        endValue = end;
        if (isAscending(start, end)) {
            runScrollAnimation();
        } else {
            setText(prefix + end + postfix);
        }
    }


    /**
     * Linear interpolation start + (end - start) * fraction, where the interpolator has already
     * shaped the fraction. For example, 0 to 200 at fraction 0.25 gives 50. The float goes through
     * its string form, so 0.1f enters as exactly 0.1.
     */
    static class DecimalEvaluator implements TypeEvaluator {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            BigDecimal interval = end.subtract(start);
            BigDecimal delta = interval.multiply(new BigDecimal(fraction + ""));
            return delta.add(start);
        }
    }

    public ScrollingDigitalAnimation(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingDigitalAnimation(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setNumberString(String number) {
        // Always counts up from zero, so a negative number is not ascending and is shown directly.
        setRange("0", number);
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }
}
