/*
 * Singleton that timestamps the app's return to the foreground and forwards it to active sessions.
 * start registers its own ActivityTracker once and listens to it. Each background-to-foreground
 * change calls refresh, which stores the clock time if it is newer and sends a copy to every
 * active session's publisher.
 */
package session;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Date;

import omid.OmidSession;
import util.Clock;

public class OmidManager implements ActivityTracker.ForegroundListener {

    private Date lastUpdated;

    private ActivityTracker activityTracker;

    private boolean started;

    private boolean visible;

    protected Clock clock = new Clock();

    private static OmidManager instance = new OmidManager(new ActivityTracker());

    private OmidManager(ActivityTracker activityTracker) {
        this.activityTracker = activityTracker;
    }

    public static OmidManager getInstance() {
        return instance;
    }

    private void notifySessions() {
        if (!started || lastUpdated == null) {
            return;
        }
        Collection<OmidSession> sessions = SessionRegistry.getInstance().getActiveSessions();
        for (OmidSession session : sessions) {
            session.getPublisher().setLastActivity(getLastUpdated());
        }
    }

    public void start(@NonNull Context context) {
        if (!started) {
            activityTracker.register(context);
            activityTracker.setListener(this);
            activityTracker.start();
            // Seeds visible from the tracker so the first change is compared with the real
            // starting state.
            visible = activityTracker.isForeground();
            started = true;
        }
    }

    public Date getLastUpdated() {
        // Returns a copy, so callers cannot alter the stored Date.
        return lastUpdated != null ? (Date) lastUpdated.clone() : null;
    }

    public void refresh() {
        Date now = clock.now();
        // Equal or earlier times are ignored, so sessions hear only about strictly newer activity;
        // notifySessions still sends nothing before start.
        if (lastUpdated == null || now.after(lastUpdated)) {
            lastUpdated = now;
            notifySessions();
        }
    }

    @Override
    public void onForegroundChanged(boolean foreground) {
        // Only a hidden-to-visible transition refreshes, but visible is updated on every call.
        if (!visible && foreground) {
            refresh();
        }
        visible = foreground;
    }
}
