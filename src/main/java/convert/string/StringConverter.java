package convert.string;

import convert.Converter;

/**
 * 将 {@code String} 类型的 {@code string} 转换为字符串
 *
 */
public interface StringConverter extends Converter<String> {
}
