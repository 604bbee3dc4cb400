/*
 * Clears the host's JSON in the background and yields no result.
 */
package task;

public class NullTask extends BaseTask {

    public NullTask(JsonHost host) {
        super(host);
    }

    @Override
    protected String doInBackground(Object... objects) {
        host.setJson(null);

        return null;
    }

}
