/*
 * Turns the tasks' message codes into wheel view calls on the handler's thread: 1000 redraws, 2000
 * starts a fling smooth scroll, and 3000 reports the selected item. Other codes are ignored.
 */
package wheel.task;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

/**
 * 转轮处理
 *
 */
public final class WheelHandler extends Handler {
    private final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000: // 重绘
                wheelView.invalidate();
                break;
            case 2000: // 惯性滚动
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            case 3000: // 滚动结束
                wheelView.onItemSelected();
                break;
        }
    }
}
