/*
 * Publishes an impression to matching ad sessions, skipping payloads the host already holds. In
 * the background it compares the payload with the host's JSON, stores it if different and returns
 * its string. On the main thread a non-empty result is sent with the duration to each tracked
 * session whose id is in friendlyNames.
 */
package task;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashSet;

import adsession.AdSessionImpl;
import json.ConfigModule;
import tracking.SessionTracker;

import org.json.JSONObject;

public class ImpressionTask extends TrackingTask {

    public ImpressionTask(JsonHost host, HashSet<String> friendlyNames, JSONObject data, long duration) {
        super(host, friendlyNames, data, duration);
    }

    private void dispatchImpression(String impression) {
        SessionTracker registry = SessionTracker.getInstance();
        if (registry != null) {
            Collection<AdSessionImpl> sessions = registry.getAllSessions();
            for (AdSessionImpl session : sessions) {
                if (friendlyNames.contains(session.getSessionId())) {
                    session.getPublisher().publishImpression(impression, duration);
                }
            }
        }
    }

    @Override
    protected void onPostExecute(String event) {
        if (!TextUtils.isEmpty(event)) {
            dispatchImpression(event);
        }
        super.onPostExecute(event);
    }

    @Override
    protected String doInBackground(Object... objects) {
        // Nothing to publish when the payload matches the host's current JSON.
        if (ConfigModule.isRedundant(payload, host.getJson())) {
            return null;
        }
        // Stored before returning, so a later task with the same payload is treated as redundant
        // and returns null.
        host.setJson(payload);
        return payload.toString();
    }


}
