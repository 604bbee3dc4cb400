/*
 * Turns tree payloads into send, validated-send and ping tasks on a TaskQueue. It also holds the
 * last JSON a ValidatedSendTask stored, so later tasks can compare against it or clear it.
 */
package ad.tracking;

import androidx.annotation.VisibleForTesting;

import java.util.HashSet;

import net.rallalin.BaseTask;
import net.rallalin.PingTask;
import net.rallalin.SendTask;
import net.rallalin.TaskQueue;
import net.rallalin.ValidatedSendTask;

import org.json.JSONObject;

public class TaskDispatcher implements BaseTask.JsonSource {
    /**
     * Read and written from the tasks' background work; null means nothing has been stored yet or
     * a ping cleared it.
     */
    private JSONObject lastJson;
    private final TaskQueue queue;

    public TaskDispatcher(TaskQueue queue) {
        this.queue = queue;
    }

    public void enqueueSend(JSONObject payload, HashSet<String> sessionIds, long timestamp) {
        queue.enqueue(new SendTask(this, sessionIds, payload, timestamp));
    }

    public void enqueuePing() {
        queue.enqueue(new PingTask(this));
    }

    public void enqueueValidatedSend(JSONObject payload, HashSet<String> sessionIds, long timestamp) {
        queue.enqueue(new ValidatedSendTask(this, sessionIds, payload, timestamp));
    }

    @Override
    @VisibleForTesting
    public JSONObject getJson() {
        return this.lastJson;
    }

    @Override
    @VisibleForTesting
    public void setJson(JSONObject json) {
        this.lastJson = json;
    }
}
