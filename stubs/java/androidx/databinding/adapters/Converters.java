package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for the conversions of androidx.databinding:databinding-adapters (not served): colour -> drawable. */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
