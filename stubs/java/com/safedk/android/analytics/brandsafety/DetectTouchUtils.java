/* Stand-in for SafeDK (AppLovin's build-time instrumentation; no artifact exists): its bridges pass straight through. */
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

public class DetectTouchUtils {
    public static void activityOnTouch(String sdkPackage, MotionEvent event) {}
}
