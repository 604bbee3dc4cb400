/*
 * Records when the app last came to the foreground and pushes that time to visible ad sessions. A
 * private AppStateTracker, separate from the AppStateMonitor singleton, reports lifecycle changes
 * through onStateChanged. A background-to-foreground flip calls markExposure, which keeps the
 * newest timestamp and, once start has run, sends copies of it to each visible session's
 * publisher.
 */
package app.tracking;

import adsession.AdSessionImpl;
import util.Clock;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * This class uses the appstate tracker to track app exposure time.
 * For this to work properly, you must call start().
 */
public class ExposureTracker implements AppStateTracker.Listener {
    private static ExposureTracker instance = new ExposureTracker(new AppStateTracker());
    protected Clock clock = new Clock();
    private AppStateTracker appState;
    private boolean started;
    private boolean visible;
    private Date exposureStart;

    /**
     * The Exposure Tracker
     *
     * @param state Pass in app state tracker
     */
    private ExposureTracker(AppStateTracker state) {
        appState = state;
    }

    public static ExposureTracker getInstance() {
        return instance;
    }

    private void notifyExposure() {
        if (!started || exposureStart == null) {
            return;
        }
        for (AdSessionImpl session: SessionRegistry.getInstance().getVisibleSessions()) {
            session.getPublisher().setExposureTime(getExposureTime());
        }
    }

    public void start(@NonNull Context context) {
        if (started) {
            return;
        }
        appState.register(context);
        appState.setListener(this);
        appState.start();
        // Seeds the visible flag so that a later onStateChanged marks exposure only on a real
        // off-to-on change.
        this.visible = appState.isForeground();
        started = true;
    }

    /**
     * @return The last known exposure time
     */
    public Date getExposureTime() {
        return exposureStart != null ? (Date) exposureStart.clone() : null;
    }

    public void markExposure() {
        final Date now = clock.now();
        // Skips a clock reading that is not later than the stored one, so the exposure time never
        // moves backwards or re-notifies for the same instant.
        if (exposureStart == null || now.after(exposureStart)) {
            exposureStart = now;
            notifyExposure();
        }
    }

    @Override
    public void onStateChanged(boolean foreground) {
        if (!visible && foreground) {
            markExposure();
        }
        visible = foreground;
    }
}
