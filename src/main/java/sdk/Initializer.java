/*
 * Runs the SDK's one-time start-up. After a null check on the Context, the first call to
 * initialize marks itself done and passes the Context to each shared helper in a fixed order. It
 * ends with OmidManager, which registers the activity tracker, and every later call returns at
 * once.
 */
package sdk;

import android.content.Context;

import session.ContextHolder;
import session.FocusLifecycle;
import session.OmidManager;
import session.ViewabilityMonitor;
import util.OmidBridgeSetup;
import util.OmidEnvironment;
import util.OmidSettings;
import util.Preconditions;

public class Initializer {

    private boolean initialized = false;

    private void requireContext(Context context) {
        Preconditions.checkNotNull(context, "Application Context cannot be null");
    }

    void initialize(final Context context) {
        requireContext(context);

        if (isInitialized()) {
            return;
        }

        // Set before any helper runs, so a repeated call returns early even if one of the helpers
        // throws.
        setInitialized(true);

        ViewabilityMonitor.getInstance().init(context);

        FocusLifecycle.getInstance().register(context);

        OmidSettings.setup(context);

        OmidEnvironment.prepare(context);

        OmidBridgeSetup.configure(context);

        ContextHolder.getInstance().setContext(context);

        OmidManager.getInstance().start(context);

    }

    void setInitialized(final boolean initialized) {
        this.initialized = initialized;
    }

    boolean isInitialized() {
        return initialized;
    }

}
