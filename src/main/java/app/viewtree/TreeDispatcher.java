/*
 * Turns each walk result into a queued task: per-ad reason trees become event tasks, the batched
 * tree of visible ads becomes an impression task, and a flush becomes a null task. Every task is
 * built with this dispatcher as its JSON host.
 */
package app.viewtree;

import androidx.annotation.VisibleForTesting;

import java.util.HashSet;

import task.BaseTask;
import task.EventTask;
import task.ImpressionTask;
import task.NullTask;
import task.TaskQueue;

import org.json.JSONObject;

public class TreeDispatcher implements BaseTask.JsonHost {
    /**
     * Holds whatever JSON a task last stored through setJson; null until one does.
     */
    private JSONObject rootObject;

    private final TaskQueue processor;

    public TreeDispatcher(TaskQueue processor) {
        this.processor = processor;
    }

    public void dispatchTreeTask(JSONObject rootObject, HashSet<String> reasonSet, long time) {
        this.processor.enqueue(new EventTask(this, reasonSet, rootObject, time));
    }

    public void dispatchFlush() {
        this.processor.enqueue(new NullTask(this));
    }

    public void dispatchBatchTask(JSONObject batchObject, HashSet<String> visibleSet, long time) {
        this.processor.enqueue(new ImpressionTask(this, visibleSet, batchObject, time));
    }

    @Override
    @VisibleForTesting
    public JSONObject getJson() {
        return this.rootObject;
    }

    @Override
    @VisibleForTesting
    public void setJson(JSONObject json) {
        this.rootObject = json;
    }

}
