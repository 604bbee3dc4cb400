/*
 * Builds pipe-separated log lines of timestamp, level name, tag and message, where format stamps
 * the current wall-clock time and delegates to formatAt.
 */
package format;

import level.LogLevel;

/**
 * {@link System#currentTimeMillis()}|{@link LogLevel#getLevelName(int)}|tag|{@code message}
 */
public class TimestampFormatter implements MessageFormatter {

    public CharSequence formatAt(long timestampMillis, int level, String tag, String message) {
        // Fields are joined without escaping, so a pipe inside tag or message looks like a
        // separator.
        return Long.toString(timestampMillis) +
                "|" +
                LogLevel.getLevelName(level) +
                "|" +
                tag +
                "|" +
                message;
    }

    @Override
    public CharSequence format(int level, String tag, String message) {
        return formatAt(System.currentTimeMillis(), level, tag, message);
    }
}
