/*
 * Singleton app-state tracker that pushes each foreground change to every registered ad session's
 * publisher. It also counts the app as foreground when a visible session's ad view has window
 * focus, even if the process importance says otherwise.
 */
package app.tracking;

import adsession.AdSessionImpl;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.Collection;

/**
 * Checks if app is in foreground or background.
 */
public class AppStateMonitor extends AppStateTracker {
    @SuppressLint("StaticFieldLeak")
    private static AppStateMonitor instance = new AppStateMonitor();

    private AppStateMonitor() {
    }

    public static AppStateMonitor getInstance() {
        return instance;
    }

    @Override
    public void onForegroundChanged(boolean foreground) {
        // Runs from the base class's start and on later state changes, so all sessions, not only
        // visible ones, get the state.
        final Collection<AdSessionImpl> sessions = SessionRegistry.getInstance().getAllSessions();
        for (AdSessionImpl session: sessions) {
            session.getPublisher().setAppForeground(foreground);
        }
    }

    // For each visible session, check the window focus of its ad view.
    @Override
    protected boolean checkExtraForeground() {
        Collection<AdSessionImpl> sessions = SessionRegistry.getInstance().getVisibleSessions();
        for (AdSessionImpl session: sessions) {
            View adView = session.getAdView();
            if (adView != null && adView.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
