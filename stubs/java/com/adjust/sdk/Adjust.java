/* Stand-in for the Adjust SDK v4 (com.adjust.sdk:adjust-android, not served here): the members the app calls. No attribution server is reached, so no adid is ever assigned. */
package com.adjust.sdk;

/** Takes the config and the events; with no attribution server the device never gets an adid (getAdid() is null). */
public final class Adjust {
    private static AdjustConfig config;

    private Adjust() {}

    public static void onCreate(AdjustConfig adjustConfig) { config = adjustConfig; }
    public static void onResume() {}
    public static void onPause() {}
    public static void trackEvent(AdjustEvent event) {}
    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {}
    public static boolean isEnabled() { return config != null; }
    public static String getAdid() { return null; }
}
