/* Stand-in for the conversions of androidx.databinding:databinding-adapters (not served): colour -> drawable. */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
