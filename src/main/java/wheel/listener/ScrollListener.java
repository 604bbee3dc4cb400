/*
 * Callback contract that receives an integer position when the wheel scrolls.
 */
package wheel.listener;

/**
 * 滚动监听
 *
 */
public interface ScrollListener {
    void onScroll(int position);
}
