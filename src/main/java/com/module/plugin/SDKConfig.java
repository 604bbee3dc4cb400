package com.module.plugin;

import androidx.annotation.Keep;

/**
 * The SDK's settings from the app (debug flag, Adjust app token, event handler) and the server
 * time the SDK learns from each response's Date header (seconds; 0 until the first response).
 */
@Keep
public class SDKConfig {
    private boolean debug;
    private String ad_key = "";
    private SDKEventHandler eventHandler;
    private long timestamp;

    /** The game server's base URL: the system property game.server.url. */
    public static String serverUrl() {
        return System.getProperty("game.server.url", "http://127.0.0.1:8380");
    }

    public boolean getDebug() {
        return debug;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getAd_key() {
        return ad_key;
    }

    public void setAd_key(String ad_key) {
        this.ad_key = ad_key;
    }

    public SDKEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(SDKEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
