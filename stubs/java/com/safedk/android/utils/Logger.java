/* Stand-in for SafeDK (AppLovin's build-time instrumentation; no artifact exists): its bridges pass straight through. */
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String msg) { Log.d("SafeDK", msg); }
}
