/*
 * Publishes changed state only. In the background it compares its payload with the source's last
 * JSON; when they differ it stores its own payload and returns the string, which sessions named in
 * its keys then receive on the main thread. An equal payload yields null and nothing is published.
 */
package net.rallalin;

import android.text.TextUtils;

import java.util.HashSet;

import ad.util.JsonUtils;
import app.omid.AdSessionImpl;
import session.SessionRegistry;

import org.json.JSONObject;

public class ValidatedSendTask extends ParamTask {
    public ValidatedSendTask(JsonSource source, HashSet<String> keys, JSONObject payload, long timestamp) {
        super(source, keys, payload, timestamp);
    }

    private void notifyListeners(String payload) {
        SessionRegistry registry = SessionRegistry.getInstance();
        if (registry != null) {
            for (AdSessionImpl session : registry.getAllSessions()) {
                if (keys.contains(session.getSessionId())) {
                    session.getPublisher().publishChangedState(payload, timestamp);
                }
            }
        }
    }

    @Override
    protected void onPostExecute(String payload) {
        // A null result from an unchanged tree ends here unpublished; the queue is still told the
        // task finished.
        if (!TextUtils.isEmpty(payload)) {
            notifyListeners(payload);
        }
        super.onPostExecute(payload);
    }

    @Override
    protected String doInBackground(Object... args) {
        // Skip sending when the state has not changed since the last send
        if (JsonUtils.isEquivalent(payload, source.getJson())) {
            return null;
        }
        // Stored before returning, so the next validated task compares against this payload.
        source.setJson(payload);
        return payload.toString();
    }
}
