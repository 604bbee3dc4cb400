/*
 * Only clears the source's stored JSON in the background, forcing the next validated send to
 * publish.
 */
package net.rallalin;

public class PingTask extends BaseTask {
    public PingTask(JsonSource source) {
        super(source);
    }

    @Override
    protected String doInBackground(Object... args) {
        source.setJson(null);
        return null;
    }
}
