/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
    String getCountryCode();
    boolean isTestModeEnabled();
}
