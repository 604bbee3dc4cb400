/*
 * Timer task that drives a fling. Its first run seeds the velocity from step, clamped to ±2000.
 * Each later run lowers totalScrollY by a hundredth of the velocity, moves the velocity 20 toward
 * zero and posts redraw message 1000 to the wheel's handler. Once the magnitude is 20 or less, it
 * cancels the wheel's future and posts message 2000. On a non-looping wheel, passing the first or
 * last item clamps totalScrollY to that bound and sets the velocity to ±40, which ends the fling
 * within two more runs.
 */
package wheel.task;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * 惯性滚动任务
 *
 */
public final class InertiaTask extends TimerTask {
    private final WheelView wheelView;
    private final float step;

    private float currentVelocity;

    public InertiaTask(WheelView wheelView, float step) {
        this.wheelView = wheelView;
        this.step = step;
        // Integer.MAX_VALUE marks that the first run has not yet seeded the velocity from step.
        this.currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            // 限制最大速度
            if (Math.abs(step) > 2000) {
                currentVelocity = step > 0f ? 2000f : -2000f;
            } else {
                currentVelocity = step;
            }
        }

        // 惯性减少到20的时候,停止滚动,滚到目标位置并告诉用户
        if (Math.abs(currentVelocity) >= 0F && Math.abs(currentVelocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }

        // 计算滚动间距
        int fff = (int) (currentVelocity / 100F);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - fff);

        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = -wheelView.getInitPosition() * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, the bound becomes the position before this step, so
            // the check below snaps back there.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + fff;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + fff;
            }

            if (wheelView.getTotalScrollY() <= top) {
                currentVelocity = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                currentVelocity = -40F;
            }
        }

        // 减小速度
        if (currentVelocity < 0.0F) {
            currentVelocity = (currentVelocity + 20F);
        } else {
            currentVelocity = (currentVelocity - 20F);
        }

        // 重绘
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
