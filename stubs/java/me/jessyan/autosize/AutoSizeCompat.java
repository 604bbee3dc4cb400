/* Stand-in for AndroidAutoSize (me.jessyan.autosize, JCenter only): the two helpers the app calls. */
package me.jessyan.autosize;

import android.content.res.Resources;

/**
 * AutoSize rescales density to a design width it reads at init from the manifest; no design width
 * is configured for this app, so the density stays the device's.
 */
public final class AutoSizeCompat {
    private AutoSizeCompat() {}

    public static void autoConvertDensityOfGlobal(Resources resources) {}
}
