/*
 * Timer task that animates the wheel over a fixed distance, which its first run takes from
 * startVelocity. Each run moves totalScrollY by a tenth of the remaining distance, at least one
 * unit, then posts redraw message 1000 and subtracts the amount moved. When one unit or less
 * remains, or a non-looping wheel reaches its first or last item, the task cancels the wheel's
 * future and posts message 3000.
 */
package wheel.task;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * 滚动任务
 *
 */
public final class ScrollTask extends TimerTask {
    private final WheelView wheelView;

    private int velocity;
    private int startVelocity;
    private int step;

    public ScrollTask(WheelView wheelView, int startVelocity) {
        this.wheelView = wheelView;
        this.startVelocity = startVelocity;
        this.velocity = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (velocity == Integer.MAX_VALUE) {
            velocity = startVelocity;
        }

        // 计算手指抬起后，屏幕滚动的位置
        step = (int) (velocity * 0.1F);
        if (step == 0) {
            if (velocity < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }

        // 消除多余的分量
        if (Math.abs(velocity) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            // 修改totalScrollY
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);

            // 假如禁止循环显示
            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                // 确定最上面的位置
                float top = -wheelView.getInitPosition() * itemHeight;
                // 确定最下面的位置
                float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
                // 显示到达顶部或底部，但仍然有剩余分量，确保迅速恢复
                if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                    wheelView.cancelFuture();
                    wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }

            wheelView.getHandler().sendEmptyMessage(1000);
            velocity -= step;
        }
    }
}
