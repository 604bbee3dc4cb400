package convert;

/**
 * 将 {@code T} 类型的 {@code message} 转换为字符串
 *
 */
public interface Converter<T> {
    /**
     * Null handling differs between implementations, as the defaults show.
     */
    String convert(T message);
}
