/*
 * Holds a zero int constant; class loading also builds a thread-local that gives each thread a new
 * empty HashMap.
 */
package app.storage;

import java.util.HashMap;

public final class ThreadLocalHolder {
    public static final int ZERO = 0;

    static {
        // The thread-local is created but never kept.
        new ThreadLocal<HashMap<String, ?>>() {
            @Override
            protected HashMap<String, ?> initialValue() {
                return new HashMap<>();
            }
        };
    }
}
