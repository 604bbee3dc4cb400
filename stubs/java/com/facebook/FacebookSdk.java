/* Stand-in for the Facebook Android SDK (facebook-core): the member the app calls. No Facebook service is reached. */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {}

    public static void sdkInitialize(Context context) {}
}
