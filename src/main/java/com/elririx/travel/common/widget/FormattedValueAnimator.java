/*
 * Animates a double linearly over one second and writes each frame, formatted with a DecimalFormat
 * pattern, into a bound TextView. bindToView installs the frame listener, then animateTo or
 * animateBetween start a run; currentValue holds the last requested target, so each animateTo
 * starts from where the previous call was headed. Frames are not written while
 * SdkDataManager.userHasDragItem is true.
 */
package com.elririx.travel.common.widget;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.elririx.travel.domain.travel.data.sdk.SdkDataManager;

import java.text.DecimalFormat;

public class FormattedValueAnimator extends ValueAnimator {
    private ValueAnimator.AnimatorUpdateListener updateListener;
    private final DecimalFormat formatter;
    private double currentValue = 0;
    
    static TypeEvaluator<Double> evaluator =  new TypeEvaluator<Double>() {
        @Override
        public Double evaluate(float fraction, Double startValue, Double endValue) {
            // Linear blend: start 10, end 20, fraction 0.25 gives 12.5.
            return startValue + (endValue - startValue) * fraction;
        }
    };
    
    public FormattedValueAnimator(String pattern) {
        setInterpolator(new LinearInterpolator());
        setDuration(1000);
        this.formatter = new DecimalFormat(pattern);
    }
    
    public FormattedValueAnimator setUpdateListener(AnimatorUpdateListener listener) {
        // Only one listener is kept; the previous one is removed so rebinding does not keep
        // writing to an earlier view.
        if (updateListener != null) {
            removeUpdateListener(updateListener);
        }
        updateListener = listener;
        addUpdateListener(listener);
        return this;
    }
    
    public FormattedValueAnimator bindToView(TextView view, String initialValue) {
        view.setText(initialValue);
        return setUpdateListener(animator -> this.applyFormattedValue(view, animator));
    }
    
    private void applyFormattedValue(TextView view, ValueAnimator animator) {
        CharSequence oldText = view.getText();
        String newText = formatter.format(((Double) animator.getAnimatedValue()).doubleValue());
        // Skips the write when the text already matches, so frames that format the same cause no
        // setText.
        if(!oldText.equals(newText) && !SdkDataManager.userHasDragItem) {
            view.setText(newText);
        }
    }
    
    public void animateBetween(double fromValue, double toValue) {
        // NaN input starts nothing and leaves currentValue as it was.
        if (Double.isNaN(fromValue) || Double.isNaN(toValue)) {
            return;
        }
        // Stored before the run starts, so a later animateTo continues from this target even if
        // this run is cut short.
        currentValue = toValue;
        setObjectValues(fromValue, toValue);
        setEvaluator(evaluator);
        start();
    }
    
    public void animateTo(double value) {
        animateBetween(currentValue, value);
    }
    
    public void setCurrentValue(double value) {
        currentValue = value;
    }
    
}
