/*
 * Appends a message to the caller's builder, then logs the builder's whole accumulated text
 * through the manager's dLog.
 */
package app.ad.log;

import com.module.ad.AdvertMainManager;

public final class AdLogUtil {
    public static void appendLog(StringBuilder sb, String message, AdvertMainManager instance) {
        sb.append(message);
        instance.dLog(sb.toString());
    }
}
