/*
 * Routes SDK startup through a single static initializer that is kept for the life of the process.
 */
package app.init;

import android.content.Context;

public final class SdkBootstrap {

    private static SdkInitializer initializer = new SdkInitializer();

    public static void init(Context ctx) {
        // Hands the initializer the application context rather than the caller's own context.
        Context appContext = ctx.getApplicationContext();
        initializer.initAll(appContext);
    }

    public static boolean isInitialized() {
        return initializer.isInitialized();
    }
}
