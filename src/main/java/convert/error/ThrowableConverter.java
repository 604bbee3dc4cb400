package convert.error;

import convert.Converter;

/**
 * 将 {@code Throwable} 类型的 {@code throwable} 转换为字符串
 *
 */
public interface ThrowableConverter extends Converter<Throwable> {
}
