/*
 * Adds the target session ids, a JSON payload and a timestamp to a background task.
 */
package net.rallalin;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class ParamTask extends BaseTask {
    protected final HashSet<String> keys;
    protected final JSONObject payload;
    protected final long timestamp;

    public ParamTask(JsonSource source, HashSet<String> keys, JSONObject payload, long timestamp) {
        super(source);
        // Copies the ids, so the caller may clear or reuse its set after enqueueing.
        this.keys = new HashSet<>(keys);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
