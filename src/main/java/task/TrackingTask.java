/*
 * Base for tasks that publish a JSON payload and a duration to the sessions named in a set of ids.
 */
package task;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class TrackingTask extends BaseTask {

    protected final HashSet<String> friendlyNames;

    protected final JSONObject payload;

    protected final long duration;

    public TrackingTask(JsonHost host, HashSet<String> friendlyNames, JSONObject data, long duration) {
        super(host);
        // Copies the set, so later changes by the caller do not affect the task.
        this.friendlyNames = new HashSet<>(friendlyNames);
        this.payload = data;
        this.duration = duration;
    }

}
