/*
 * Base for the serial background tasks. Each one runs as an AsyncTask on a given executor, and
 * after its result arrives on the main thread it tells its listener it finished, which lets
 * TaskQueue start the next one. JsonSource exposes the shared last-sent JSON, which the subclasses
 * read or clear.
 */
package net.rallalin;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class BaseTask extends AsyncTask<Object, Void, String> {
    protected final JsonSource source;
    private TaskListener listener;

    public interface JsonSource {
        JSONObject getJson();

        void setJson(JSONObject json);
    }

    public interface TaskListener {
        void onTaskFinished(BaseTask task);
    }

    public BaseTask(JsonSource source) {
        this.source = source;
    }

    @Override
    protected void onPostExecute(String result) {
        if (listener != null) {
            listener.onTaskFinished(this);
        }
    }

    /**
     * Always runs on the supplied executor and passes no arguments.
     */
    public void execute(ThreadPoolExecutor executor) {
        super.executeOnExecutor(executor, new Object[0]);
    }

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }
}
