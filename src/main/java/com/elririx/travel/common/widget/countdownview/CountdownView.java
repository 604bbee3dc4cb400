/*
 * Displays a countdown in a text view, with drawing, sizing and the split of remaining
 * milliseconds into days, hours, minutes, seconds and tenths delegated to a formatter chosen from
 * the day attribute. start() builds a timer whose ticks feed setRemainTime(). setRemainTime()
 * splits the time into the formatter, fires the optional interval listener, and then either
 * re-lays out or only redraws. onMeasure() asks the formatter for its content size and passes the
 * final measured size back, so the formatter must be prepared before the first measure. A speed
 * factor shortens the real duration, while splitTime() scales its units so the displayed values
 * still count down from the full time.
 */
package com.elririx.travel.common.widget.countdownview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elririx.travel.R;

import android.os.CountDownTimer;

public class CountdownView extends AppCompatTextView {

    private CountDownFormatter formatter;
    private OnCountdownEndListener endListener;
    private OnCountdownIntervalListener intervalListener;
    private boolean hasDay;
    /**
     * Last value given to setRemainTime; in sped-up runs this is the shortened real time, not the
     * displayed time.
     */
    private long remainTime;
    private long notifyInterval;
    /**
     * Remaining time at the last interval notification; zero means no baseline yet, and start()
     * resets it to zero.
     */
    private long lastNotifiedTime;
    //加速倍数
    private int speed = 1;
    //是否要手动增加的宽度
    private int manuallyAddWidth = 0;

    /**
     * Only one timer runs at a time: start() cancels the previous one before creating a new one,
     * and stop() cancels it.
     */
    private CountDownTimer countDownTimer;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes are read by index, and the formatter reads its own values from the same array
        // in init(), so recycle must come after that call.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CountdownView);
        hasDay = ta.getBoolean(1, true);
        manuallyAddWidth = (int) ta.getDimension(11, 0f);
        // The formatter class is chosen once here from the day flag and never replaced, so
        // switching the day display needs a new view.
        formatter = hasDay ? new CountDownFormatter() : new HourCountdownFormatter();
        formatter.init(context, ta);
        ta.recycle();
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Rubik-Bold.ttf"));
        // prepare() runs last, after init() and the typeface change, and before any measure or
        // draw pass uses the formatter.
        formatter.prepare();
    }

    /**
     * @param orientation  1 为宽度，2 为高度
     * @param size         view本身所需的大小
     * @param measureSpecs 容器提供和约束的大小
     */
    private int measureSize(int orientation, int size, int measureSpecs) {
        // Orientation 1 adds left and right padding; any other value adds top and bottom.
        int specsMode = MeasureSpec.getMode(measureSpecs);
        int specsSize = MeasureSpec.getSize(measureSpecs);
        int result = 0;
        switch (specsMode) {
            case MeasureSpec.EXACTLY:
                // An exact spec never shrinks the content: 300 px of content inside an exact 200
                // px gives 300.
                result = Math.max(size, specsSize);
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
            default:
                // For AT_MOST and UNSPECIFIED the spec size is ignored and the result is padding
                // plus content, e.g. 300 px of content with 16 px padding on each side gives 332
                // even if the parent offers only 250.
                int padding = orientation == 1 ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
                result = padding + size;
                break;
        }
        return result;
    }

    /**
     * 重新布局
     */
    private void refreshLayout() {
        // refresh() lets the formatter recompute its layout before requestLayout() triggers
        // onMeasure with the new size.
        formatter.refresh();
        requestLayout();
    }

    /**
     * 将时间间隔分解到时分秒据的间隔
     *
     * @param interval 需要被分解的时间间隔
     */
    private void splitTime(long interval) {
        long intervalAfterSpeed = interval;
        // start() divides the timer length by speed, so each unit here is divided by speed too,
        // keeping displayed values at full scale. With speed 2, base is 500: a real remaining 5000
        // ms gives 5000 % 30000 / 500 = 10 seconds, the same as 10000 ms at speed 1.
        int base = (1000 / speed);
        if (formatter.hourOnly) {
            final int hour = (int) (intervalAfterSpeed / (base * 60 * 60));
            final int minute = (int) (intervalAfterSpeed % (base * 60 * 60) / (base * 60));
            final int second = (int) (intervalAfterSpeed % (base * 60) / base);
            // The remainder within one second is divided by 100/speed, giving 0 to 9; at speed 1,
            // 3,723,450 ms yields hour 1, minute 2, second 3 and 4 here.
            final int centiseconds = (int) (intervalAfterSpeed % base / (100 / speed));
            formatter.setTime(0, hour, minute, second, centiseconds);
        } else {
            // The day unit is base*86,400; at speed 1 that is 86,400,000, which still fits in an
            // int.
            final int day = (int) (intervalAfterSpeed / (base * 60 * 60 * 24));
            final int hour = (int) (intervalAfterSpeed % (base * 60 * 60 * 24) / (base * 60 * 60));
            final int minute = (int) (intervalAfterSpeed % (base * 60 * 60) / (base * 60));
            final int second = (int) (intervalAfterSpeed % (base * 60) / base);
            final int centiseconds = (int) (intervalAfterSpeed % base / (100 / speed));
            formatter.setTime(day, hour, minute, second, centiseconds);
        }
    }

    /**
     * 重置
     */
    public void reset() {
        // Clears the displayed values only; remainTime and a running timer are left as they are.
        formatter.setTime(0, 0, 0, 0, 0);
        invalidate();
    }

    /**
     * 开始/重新开始倒计时
     */
    public void start(long interval) {
        // Zero or negative lengths are ignored, leaving any running timer untouched.
        if (interval <= 0)
            return;
        // Resets the interval baseline so the first tick of the new run becomes the reference.
        this.lastNotifiedTime = 0;
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        // Ticks every 10 ms when the formatter shows sub-second digits, otherwise every second.
        long countDownInterval = formatter.showCentiseconds ? 10 : 1000;

        //根据时间的加速倍数而修正总时长和间隔
        if (formatter.showCentiseconds) {
            setRemainTime(interval);
        }
        // Dividing both length and tick by speed runs the whole countdown speed times faster:
        // 60,000 ms with a 1000 ms tick at speed 3 becomes 20,000 ms with a 333 ms tick.
        if (speed > 0) {
            interval = interval / speed;
            countDownInterval = countDownInterval / speed;
            // Shows the starting value at once instead of waiting for the first tick.
            setRemainTime(interval);
        }

        countDownTimer = new CountDownTimer(interval, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick passes the real remaining time, which splitTime() scales back using
                // speed.
                CountdownView.this.setRemainTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The display is zeroed before the end listener runs, so the listener sees a reset
                // view.
                CountdownView.this.reset();
                if (endListener != null) {
                    endListener.onCountdownEnd(CountdownView.this);
                }
                cancel();
            }
        };
        countDownTimer.start();
    }

    /**
     * 停止倒计时
     */
    public void stop() {
        // Cancelling leaves the last shown values on screen.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Clears the end listener, so a later run will not report its end until a listener is set
        // again.
        if (endListener != null)
            endListener = null;
    }

    /**
     * 设置剩余时间（刷新）
     */
    public void setRemainTime(long remainTime) {
        // remainTime is stored first so the interval listener and getRemainTime() see the new
        // value.
        this.remainTime = remainTime;
        splitTime(remainTime);
        //回调时间间隔
        if (notifyInterval > 0 && intervalListener != null) {
            // Notification needs a positive notifyInterval and a listener, and the first call only
            // records a baseline. With notifyInterval 5000 and a baseline of 60,000, the next call
            // fires at 55,000 or below and moves the baseline there.
            if (lastNotifiedTime == 0) {
                lastNotifiedTime = remainTime;
            } else if (remainTime + notifyInterval <= lastNotifiedTime) {
                lastNotifiedTime = remainTime;
                intervalListener.onCountdownInterval(this, this.remainTime);
            }
        }

        // A full layout is requested only when the formatter reports a size or layout change;
        // otherwise the view is only redrawn.
        if (formatter.isSizeChanged() || formatter.isLayoutChanged()) {
            refreshLayout();
        } else {
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching cancels the timer and drops the end listener, so a reattached view needs
        // start() and the listener again.
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        formatter.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs for the text view's own bookkeeping, then its result is replaced by
        // the formatter-based size below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = formatter.getWidth();
        // manuallyAddWidth is added to the content before padding, so it also counts in the
        // EXACTLY comparison.
        width = width + manuallyAddWidth;
        int height = formatter.getHeight();
        int measuredWidth = measureSize(1, width, widthMeasureSpec);
        int measuredHeight = measureSize(2, height, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);

        // The formatter receives both the final measured size and the content size it asked for.
        formatter.setMeasuredSize(this, measuredWidth, measuredHeight, width, height);
    }

    /**
     * 获取当前天
     */
    public int getDay() {
        // The day, hour, minute and second getters read the formatter's values from the last
        // splitTime(); when speed is above 1 these are display values, not real time.
        return formatter.day;
    }

    /**
     * 获取当前小时
     */
    public int getHour() {
        return formatter.hour;
    }

    /**
     * 获取当前分钟
     */
    public int getMinute() {
        return formatter.minute;
    }

    /**
     * 获取当前剩余时间
     */
    public long getRemainTime() {
        return remainTime;
    }

    public int getSecond() {
        return formatter.second;
    }

    /**
     * 设置手动增加宽度
     */
    public void setManuallyAddWidth(int width) {
        // Takes effect at the next measure; this setter does not request layout itself.
        this.manuallyAddWidth = width;
    }

    /**
     * 设置结束的监听者
     */
    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.endListener = listener;
    }

    /**
     * 设置加速的倍数
     * 如speed = 2：快进速度为1秒=2秒，这样就会加快走完整个定时器的时间
     */
    public void setSpeed(int speed) {
        // Read only when start() and splitTime() run, so set it before start(); changing it
        // mid-run changes the display scale without changing the running timer.
        this.speed = speed;
    }

    /**
     * 结束监听者
     */
    public interface OnCountdownEndListener {
        void onCountdownEnd(CountdownView cv);
    }

    /**
     * 间隔监听者
     */
    public interface OnCountdownIntervalListener {
        void onCountdownInterval(CountdownView cv, long remainTime);
    }

}
