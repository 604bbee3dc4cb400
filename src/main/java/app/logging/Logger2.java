package app.logging;

/**
 * Lightweight logger interface with a single log(String, String) method.
 */
public interface Logger2 {
    /**
     * Log a message with a tag.
     */
    void log(String tag, String msg);
}
