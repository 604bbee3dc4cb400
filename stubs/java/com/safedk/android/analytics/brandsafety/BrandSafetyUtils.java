/* Stand-in for SafeDK (AppLovin's build-time instrumentation; no artifact exists): its bridges pass straight through. */
package com.safedk.android.analytics.brandsafety;

public class BrandSafetyUtils {
    public static void detectAdClick(Object intent, String sdkPackage) {}
}
