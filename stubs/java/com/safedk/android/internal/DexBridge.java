/* Stand-in for SafeDK (AppLovin's build-time instrumentation; no artifact exists): its bridges pass straight through. */
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {}
}
