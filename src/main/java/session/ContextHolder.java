/*
 * Process-wide singleton that stores an application Context for code that has none of its own.
 */
package session;

import android.annotation.SuppressLint;
import android.content.Context;

public class ContextHolder {

    @SuppressLint("StaticFieldLeak")
    private static ContextHolder instance = new ContextHolder();

    private Context context;

    private ContextHolder() {

    }

    public static ContextHolder getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        // Keeps the application context derived from the argument rather than the argument itself;
        // null clears it.
        this.context = context != null ? context.getApplicationContext() : null;
    }

}
