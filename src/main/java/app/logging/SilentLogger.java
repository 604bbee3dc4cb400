package app.logging;

/**
 * Silent implementation: does nothing.
 */
public class SilentLogger implements Logger2 {
    private boolean enabled;
    public SilentLogger(boolean enabled) { this.enabled = enabled; }
    /**
     * Every tag and message is discarded, whatever the enabled flag holds.
     */
    @Override
    public void log(String tag, String msg) {
        // no-op
    }
}
