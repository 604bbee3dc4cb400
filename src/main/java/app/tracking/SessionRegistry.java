/*
 * Singleton holding all active ad sessions and the subset currently visible. Adding the first
 * visible session starts the ViewabilityManager's tracking, and removing the last visible one
 * stops it, so tracking runs only while some visible session exists. The getters return read-only
 * views of the live lists.
 */
package app.tracking;

import adsession.AdSessionImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SessionRegistry {
    private static SessionRegistry instance = new SessionRegistry();
    private final ArrayList<AdSessionImpl> activeSessions = new ArrayList<>();
    private final ArrayList<AdSessionImpl> visibleSessions = new ArrayList<>();

    private SessionRegistry() {
    }

    public static SessionRegistry getInstance() {
        return instance;
    }

    public Collection<AdSessionImpl> getVisibleSessions() {
        return Collections.unmodifiableCollection(visibleSessions);
    }

    public void addSession(AdSessionImpl session) {
        this.activeSessions.add(session);
    }

    public Collection<AdSessionImpl> getAllSessions() {
        return Collections.unmodifiableCollection(activeSessions);
    }

    public void removeSession(AdSessionImpl session) {
        final boolean hadVisibleSessions = hasVisibleSessions();
        activeSessions.remove(session);
        // remove drops one occurrence, so a session added twice stays listed until it is removed
        // twice.
        visibleSessions.remove(session);
        // Comparing before and after means that removing a non-visible session, or any session
        // when none were visible, never stops tracking.
        if (hadVisibleSessions && !hasVisibleSessions()) { // Started before, stop now.
            // Last removed session, stop tracking if necessary.
            ViewabilityManager.getInstance().stopTracking();
        }
    }

    public void addVisibleSession(AdSessionImpl session) {
        final boolean hadVisibleSessions = hasVisibleSessions();
        visibleSessions.add(session);
        if (!hadVisibleSessions) { // Before, no tracking.
            ViewabilityManager.getInstance().startTracking();
        }
    }

    /**
     * @return true if the registry has any visible session
     */
    public boolean hasVisibleSessions() {
        return visibleSessions.size() > 0;
    }
}
