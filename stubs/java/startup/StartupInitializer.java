/*
 * Stand-in for the start-up library App.onCreate initialises first (StartupInitializer.initialize(app,
 * StartupOptions())). The library is not named anywhere in the tree and no registry serves it;
 * nothing in the app reads what it would set up, so initialising does nothing here.
 */
package startup;

import android.app.Application;

import startupoptions.StartupOptions;

public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void initialize(Application app, StartupOptions options) {
    }
}
