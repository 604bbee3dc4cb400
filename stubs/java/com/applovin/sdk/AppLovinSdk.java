/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.sdk;

import android.content.Context;

import com.applovin.impl.StandInAd;

/** One SDK per process; initializeSdk completes at once (on the main thread) with an empty configuration. */
public final class AppLovinSdk {
    public static final String VERSION = "12.6.1";
    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private volatile boolean initialized;

    private AppLovinSdk() {}

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        getInstance(context).initializeSdk(listener);
    }

    public void initializeSdk(final SdkInitializationListener listener) {
        StandInAd.post(() -> {
            initialized = true;
            if (listener != null) {
                listener.onSdkInitialized(new AppLovinSdkConfiguration() {
                    @Override public String getCountryCode() { return ""; }
                    @Override public boolean isTestModeEnabled() { return false; }
                });
            }
        });
    }

    public boolean isInitialized() { return initialized; }
    public AppLovinSdkSettings getSettings() { return settings; }
    public void setMediationProvider(String provider) {}

    /** The mediation debugger UI is not part of the stand-in. */
    public void showMediationDebugger() {}

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
