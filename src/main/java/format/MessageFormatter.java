/*
 * Declares a deprecated contract for building one log line from level, tag and message.
 */
package format;

/**
 * 日志格式化
 */
@Deprecated
public interface MessageFormatter {
    CharSequence format(int level, String tag, String message);
}
