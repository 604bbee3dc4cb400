/* Stand-in for AndroidAutoSize (me.jessyan.autosize, JCenter only): the two helpers the app calls. */
package me.jessyan.autosize.utils;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtils {
    /** The system status bar height in pixels (0 if the system has none). */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** The navigation bar height in pixels (0 if the system has none). */
    public static int getHeightOfNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
