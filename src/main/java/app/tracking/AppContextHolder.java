package app.tracking;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppContextHolder {
    /**
     * The static field only ever holds the application context, which lives as long as the
     * process.
     */
    @SuppressLint("StaticFieldLeak")
    private static AppContextHolder instance = new AppContextHolder();

    private AppContextHolder() {}

    public static AppContextHolder getInstance() {
        return instance;
    }

    private Context context;

    /**
     * Null until setContext() is called with a non-null context.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Stores a reference to the application context of the supplied {@link Context}.
     * @param context the context
     */
    public void setContext(Context context) {
        // Only keep the application context.
        this.context = context != null ? context.getApplicationContext() : null;
    }
}
