/*
 * TextView that shows a number string between a prefix and postfix, counting from a start value to
 * an end value with BigDecimal interpolation and accelerate-decelerate timing. setRange is the
 * entry point: it cancels any running count, checks that both strings are plain integers or
 * decimals, and either animates or writes the end string as is. isAnimatable also sets the integer
 * mode that formatNumber reads on every frame, so it must run before animateNumber. Prefix,
 * postfix, duration and the animation switch only affect later setRange calls.
 */
package com.elririx.travel.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.elririx.travel.R;
import com.elririx.travel.common.util.FontManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;

@SuppressLint("AppCompatCustomView")
public class NumberAnimTextView extends TextView {
    private String startValue = "0";
    private String endValue;
    private ValueAnimator animator;
    private boolean isIntegerMode;
    /**
     * Milliseconds used for each new animation; changing it does not alter one already running.
     */
    private long duration = 2000;
    private String prefix = "";
    private String postfix = "";
    private boolean enableAnim = true;
    private String fontPath = null;
    
    public NumberAnimTextView(Context context) {
        super(context);
        initAttrs(context, null, 0);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, 0);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    public void setNumberString(String number) {
        // Counts from zero: "1500" animates 0 to 1500.
        setRange("0", number);
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    public void setRange(String start, String end) {
        this.startValue = start;
        this.endValue = end;
        if (animator != null) {
            // Listeners are removed before cancel because cancel fires onAnimationEnd, which reads
            // the already updated endValue and would write the new end string at once.
            animator.removeAllListeners();
            animator.cancel();
        }
        if (isAnimatable(start, end)) {
            animateNumber();
        } else {
            // Non-numeric or mixed input, such as start "12" with end "3.50", is shown
            // unformatted.
            setText(prefix + end + postfix);
        }
    }

    private void animateNumber() {
        if (!enableAnim) {
            // With animation off the end value is still formatted, so "12345" in integer mode
            // shows as "12,345".
            BigDecimal endBD = new BigDecimal(endValue);
            setText(prefix + formatNumber(endBD) + postfix);
            return;
        }
        BigDecimal startBD = new BigDecimal(startValue);
        BigDecimal endBD = new BigDecimal(endValue);

        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), startBD, endBD);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                setText(prefix + formatNumber(value) + postfix);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The final text is the end string exactly as passed, not the formatted frame
                // text.
                setText(prefix + endValue + postfix);
            }
        });
        animator.start();
    }

    private String formatNumber(BigDecimal value) {
        StringBuilder pattern = new StringBuilder();

        if (isIntegerMode) {
            // Integer mode groups thousands and drops decimals, so a frame value of 1234.6 shows
            // as "1,235".
            pattern.append("#,###");
        } else {
            String[] startParts = startValue.split("\\.");
            String[] endParts = endValue.split("\\.");
            // The array with more parts wins and end wins a tie, so that string's digit count sets
            // the decimal places: start "0", end "12.345" gives the pattern "#,##0.000".
            String[] decimalParts = (startParts.length > endParts.length) ? startParts : endParts;

            int decimalLength = decimalParts.length > 1 ? decimalParts[1].length() : 0;

            pattern.append("#,##0");
            if (decimalLength > 0) {
                pattern.append(".");
                for (int i = 0; i < decimalLength; i++) {
                    pattern.append("0");
                }
            }
        }

        DecimalFormat format = new DecimalFormat(pattern.toString());
        return format.format(value);
    }

    private boolean isAnimatable(String start, String end) {
        boolean integerMode = end.matches("-?\\d+") && start.matches("-?\\d+");
        isIntegerMode = integerMode;

        // Decimal strings below need a non-zero digit: "0.05" and "12." match, "0.00" does not.
        if (integerMode) return true;

        // 判断是否小数值
        if ("0".equals(start) && end.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
            return true;
        }
        // A decimal end animates from "0" or from another decimal; any other start is rejected.
        return end.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") &&
                start.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*");
    }

    private static class BigDecimalEvaluator implements TypeEvaluator {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            // The float fraction is converted exactly, so intermediate values carry many decimals
            // that formatNumber rounds; 0 to 100 at fraction 0.5 gives 50.
            BigDecimal fractionBD = new BigDecimal(fraction);
            return end.subtract(start).multiply(fractionBD).add(start);
        }
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, 
            R.styleable.FontTextView, defStyleAttr, 0);
        
        // Same font-path attribute as the other font views, index 1 of FontTextView.
        fontPath = a.getString(1);
        
        a.recycle();

        if (!TextUtils.isEmpty(fontPath)) {
            FontManager.getInstance().setFont(this, fontPath);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Cancelling here still fires the end listener added in animateNumber, so the view is
            // left showing the end string.
            animator.cancel();
        }
    }
}
