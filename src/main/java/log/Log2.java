/*
 * Offers static logging entry points whose bodies are empty, so every call discards its arguments
 * and produces no output.
 */
package log;

/**
 * 空实现，不输出日志
 */
public final class Log2 {

    public static void logMessage(String message) {
    }

    public static void logMessageWithArg(String message, Object arg) {
    }

    public static void logMessageWithArgs(String message, Object arg1, Object arg2, Object arg3) {
    }

    public static void logNoArgs() {
    }
}
