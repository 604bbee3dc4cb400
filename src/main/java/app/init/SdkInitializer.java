/*
 * Runs one-time SDK startup guarded by a boolean flag. It validates the context, then starts the
 * tracking monitors, initializes the shared modules and records the context. Repeat calls only
 * repeat the validation.
 */
package app.init;

import android.content.Context;

import app.common.ArgumentChecks;
import app.common.ConfigModule;
import app.common.ContextModule;
import app.common.ServiceModule;
import app.tracking.AppContext2;
import app.tracking.AppStateMonitor;
import app.tracking.ExposureTracker;
import app.tracking.ScreenLockMonitor;
import app.tracking.ViewabilityManager;

public class SdkInitializer{

    private boolean initialized;

    private void checkContext(Context context) {
        ArgumentChecks.checkNotNull(context, "Application Context cannot be null");
    }

    void initAll(Context context) {
        // Check (validate) the context
        checkContext(context);

        // Initialization runs only once
        if (!this.isInitialized()) {
            // The flag is set before any module starts, so if startup fails partway the flag stays
            // true and later calls do not retry.
            this.setInitialized(true);

            ViewabilityManager.getInstance().start(context);
            AppStateMonitor.getInstance().register(context);

            ContextModule.init(context);
            ConfigModule.init(context);
            ServiceModule.init(context);

            // The context is stored in AppContext2 before the exposure and screen-lock trackers
            // start.
            AppContext2.getInstance().setContext(context);

            ExposureTracker.getInstance().start(context);
            ScreenLockMonitor.getInstance().start(context);

        }
    }

    void setInitialized(boolean newInitialized) {
        this.initialized = newInitialized;
    }

    boolean isInitialized() {
        return this.initialized;
    }
}
