/*
 * Singleton holding all known OMID sessions plus the active subset. It starts the
 * ViewabilityMonitor when the active list goes from empty to non-empty and stops it on the way
 * back. The lists are returned as read-only views, not copies.
 */
package session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import omid.OmidSession;

public class SessionRegistry {

    private final ArrayList<OmidSession> sessions = new ArrayList<>();

    private final ArrayList<OmidSession> activeSessions = new ArrayList<>();

    private static SessionRegistry instance = new SessionRegistry();

    private SessionRegistry() {
    }

    public static SessionRegistry getInstance() {
        return instance;
    }

    public Collection<OmidSession> getActiveSessions() {
        return Collections.unmodifiableCollection(activeSessions);
    }

    public void addSession(final OmidSession session) {
        sessions.add(session);
    }

    public Collection<OmidSession> getAllSessions() {
        return Collections.unmodifiableCollection(sessions);
    }

    public void removeSession(final OmidSession session) {
        // Captured first so the monitor stops only on the transition to no active sessions.
        boolean hadActiveSessions = hasActiveSessions();
        sessions.remove(session);
        activeSessions.remove(session);
        if (hadActiveSessions && !hasActiveSessions()) {
            ViewabilityMonitor.getInstance().stop();
        }
    }

    public void activateSession(OmidSession session) {
        boolean hadActiveSessions = hasActiveSessions();
        // No duplicate check: activating a session twice adds two entries, and remove drops only
        // the first.
        activeSessions.add(session);
        if (!hadActiveSessions) {
            ViewabilityMonitor.getInstance().start();
        }
    }

    public boolean hasActiveSessions() {
        return activeSessions.size() > 0;
    }

}
