package convert.array;

import convert.Converter;

/**
 * 将 {@code String[]} 类型的 {@code stringArray} 转换为字符串
 *
 */
public interface StringArrayConverter extends Converter<String[]> {
}
