/* Stand-in for the Facebook Android SDK (sign-in; facebook-core/facebook-login): the members the app calls. No Facebook service is reached: there is no signed-in user. */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile Context applicationContext;

    private FacebookSdk() {}

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static boolean isInitialized() { return applicationContext != null; }

    public static Context getApplicationContext() { return applicationContext; }
}
