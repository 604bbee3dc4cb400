package sdk;

import android.content.Context;

/**
 * Initializes the OMID SDK.
 */
public final class OmidSetup {

    private static Initializer initializer = new Initializer();

    /**
     * Sets-up the OMID SDK.
     *
     * @param context the Application Context
     */
    public static void init(final Context context) {
        // Only the application context is passed on, so no Activity is retained. The initializer
        // ignores repeat calls.
        initializer.initialize(context.getApplicationContext());
    }

    /**
     * Returns whether {@link OmidSetup#init(Context)} has been invoked.
     *
     * @return true if {@link OmidSetup#init(Context)} was called
     */
    public static boolean isInitialized() {
        return initializer.isInitialized();
    }

}
