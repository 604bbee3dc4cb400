/*
 * Publishes an event to ad sessions. The background step only turns the payload into a JSON
 * string. On the main thread, that string and the duration go to every tracked session whose id is
 * in friendlyNames, and then the listener is told.
 */
package task;

import java.util.Collection;
import java.util.HashSet;

import adsession.AdSessionImpl;
import tracking.SessionTracker;

import org.json.JSONObject;

public class EventTask extends TrackingTask {

    public EventTask(JsonHost host, HashSet<String> friendlyNames, JSONObject data, long duration) {
        super(host, friendlyNames, data, duration);
    }

    private void dispatchEvent(String event) {
        SessionTracker registry = SessionTracker.getInstance();
        if (registry != null) {
            Collection<AdSessionImpl> sessions = registry.getAllSessions();
            for (AdSessionImpl session : sessions) {
                if (friendlyNames.contains(session.getSessionId())) {
                    session.getPublisher().publishEvent(event, duration);
                }
            }
        }
    }

    @Override
    protected void onPostExecute(String event) {
        dispatchEvent(event);
        super.onPostExecute(event);
    }


    @Override
    protected String doInBackground(Object... objects) {
        return payload.toString();
    }

}
