/*
 * Base for AsyncTask jobs that read or write the JSON held by a JsonHost and yield a String. After
 * the subclass's background work, onPostExecute runs on the main thread and tells the listener,
 * which lets a queue start the next task.
 */
package task;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class BaseTask extends AsyncTask<Object, Void, String> {

    public interface JsonHost {
        void setJson(JSONObject json);

        JSONObject getJson();
    }

    public interface TaskListener {
        void onTaskFinished(BaseTask task);
    }

    private TaskListener listener;

    protected final JsonHost host;

    public BaseTask(JsonHost host) {
        this.host = host;
    }

    @Override
    protected void onPostExecute(String string) {
        if (listener != null) {
            listener.onTaskFinished(this);
        }
    }

    public void runOn(ThreadPoolExecutor executor) {
        executeOnExecutor(executor);
    }

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }


}
