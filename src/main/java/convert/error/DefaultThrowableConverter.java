/*
 * Turns a Throwable into its full stack trace text using Android's Log utility.
 */
package convert.error;

import android.util.Log;

public class DefaultThrowableConverter implements ThrowableConverter {

    @Override
    public String convert(Throwable message) {
        return Log.getStackTraceString(message);
    }
}
