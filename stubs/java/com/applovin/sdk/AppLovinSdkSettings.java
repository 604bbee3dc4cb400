/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.sdk;

public class AppLovinSdkSettings {
    /** The stand-in has no network to tune: the parameter is taken and not used. */
    public void setExtraParameter(String key, String value) {}
}
