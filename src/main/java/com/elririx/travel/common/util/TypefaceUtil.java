/*
 * Loads font files from the app's assets and applies them to a view tree, recursing through
 * ViewGroups down to the TextViews. Loaded Typefaces are cached by asset path behind soft
 * references, so repeated calls reuse one object until memory pressure clears it and it is loaded
 * again. applyFont chooses between keeping each TextView's current style and forcing bold.
 */
package com.elririx.travel.common.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class TypefaceUtil {

    private static TypefaceUtil instance;

    public static Typeface DEFAULT = Typeface.DEFAULT;
    /**
     * Keyed by the exact path string, so "fonts/a.ttf" and "a.ttf" are cached separately.
     */
    private Map<String, SoftReference<Typeface>> typefaceCache = new HashMap<>();

    private TypefaceUtil() {
        super();
    }

    private Typeface loadTypeface(Context context, String filename) {
        Typeface tf;
        SoftReference<Typeface> sr = this.typefaceCache.get(filename);
        // A reference whose Typeface was collected yields null; the code falls through and the
        // entry is overwritten with a fresh load.
        if (sr != null) {
            tf = sr.get();
            if (tf != null) {
                return tf;
            }
        }
        tf = Typeface.createFromAsset(context.getAssets(), filename);
        this.typefaceCache.put(filename, new SoftReference(tf));
        return tf;
    }

    public static TypefaceUtil getInstance() {
        if (instance == null) {
            synchronized (TypefaceUtil.class) {
                if (instance == null) {
                    instance = new TypefaceUtil();
                }
            }
        }
        return instance;

    }

    private void applyTypeface(@NonNull View view, @NonNull Typeface typeface) {
        // The annotations are not enforced at run time, so a null still ends the walk quietly.
        if (view == null || typeface == null) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Keeps the TextView's existing style, such as italic, with the new face; with no
            // current typeface it uses 0 (normal). Views that are neither TextView nor ViewGroup
            // are left unchanged.
            textView.setTypeface(typeface, textView.getTypeface() != null ? textView.getTypeface().getStyle() : 0);
        } else if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                applyTypeface(vg.getChildAt(i), typeface);
            }
        }
    }

    private void applyTypefaceStyle(@NonNull View view, @NonNull Typeface typeface, int style) {
        if (view == null || typeface == null) {
            return;
        }
        // Only 0 to 3 (NORMAL through BOLD_ITALIC) are passed on, and any other value becomes 0;
        // for example, 5 becomes 0.
        if (style < Typeface.NORMAL || style > Typeface.BOLD_ITALIC) {
            style = 0;
        }
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface, style);
        } else if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                applyTypefaceStyle(vg.getChildAt(i), typeface, style);
            }
        }
    }

    /**
     * 为视图及其子视图应用字体，Rubik-Bold 使用粗体样式。
     */
    public void applyFont(@NonNull View view, @NonNull String typefacePath) {
        // Substring match: a path such as "fonts/Rubik-Bold.ttf" forces BOLD on every TextView,
        // while any other path keeps each view's own style.
        if (typefacePath.contains("Rubik-Bold")) {
            applyTypefaceStyle(view, loadTypeface(view.getContext(), typefacePath), Typeface.BOLD);
        } else {
            applyTypeface(view, loadTypeface(view.getContext(), typefacePath));
        }
    }

}
