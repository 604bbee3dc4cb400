package wheel.adapter;

/**
 * 数据适配器
 *
 */
public interface WheelAdapter<T> {

    /**
     * 获取数据长度
     */
    int getItemsCount();

    /**
     * 获取数据
     */
    T getItem(int index);

    /**
     * The index of an item.
     */
    int indexOf(T o);
}
