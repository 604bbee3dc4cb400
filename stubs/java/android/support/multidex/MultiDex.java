/* Stand-in for android.support.multidex.MultiDex (the pre-AndroidX support library, not served): on the JVM
 * every class is already on one class path, so there are no secondary dex files to install. */
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {}

    public static void install(Context context) {}
}
