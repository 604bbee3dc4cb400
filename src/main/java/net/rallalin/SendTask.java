/*
 * Serializes its payload in the background. Back on the main thread it publishes the string and
 * timestamp to every registered session whose id is among its keys; it never reads or updates the
 * stored last JSON.
 */
package net.rallalin;

import java.util.HashSet;

import app.omid.AdSessionImpl;
import session.SessionRegistry;

import org.json.JSONObject;

public class SendTask extends ParamTask {
    public SendTask(JsonSource source, HashSet<String> keys, JSONObject payload, long timestamp) {
        super(source, keys, payload, timestamp);
    }

    private void notifyListeners(String payload) {
        SessionRegistry registry = SessionRegistry.getInstance();
        if (registry != null) {
            for (AdSessionImpl session : registry.getAllSessions()) {
                if (keys.contains(session.getSessionId())) {
                    session.getPublisher().publishState(payload, timestamp);
                }
            }
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // Publishing happens before super notifies the queue, so the next task starts only
        // afterwards.
        notifyListeners(result);
        super.onPostExecute(result);
    }

    @Override
    protected String doInBackground(Object... args) {
        return payload.toString();
    }
}
