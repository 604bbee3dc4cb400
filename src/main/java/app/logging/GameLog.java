package app.logging;

/**
 * Central logging facade with an injectable logger.
 *
 * Design notes:
 *  - Holds a single static logger reference.
 *  - Messages are dropped while no logger is set.
 */
public class GameLog {
    private static String TAG = "game_sdk_log";

    private static Logger2 logger;


    /**
     * Messages are dropped while no logger is set; TAG is always the tag.
     */
    public static void log(String msg) {
        if (null != logger)
            logger.log(TAG, msg);
    }

    public static Logger2 getLogger() {
        return logger;
    }

    /**
     * Null is rejected, so a set logger can be replaced but never cleared.
     */
    public static void setLogger(Logger2 l) {
        if (null == l) {
            throw new NullPointerException("newLogger == null");
        }
        logger = l;
    }
}
