/*
 * Loads fonts from the app's assets and applies them to every TextView under a view. Typefaces are
 * cached by asset name behind soft references, so a font is read again only after the garbage
 * collector has cleared it. getInstance creates the single instance with double-checked locking.
 * setFont picks between two recursive walks: names containing Rubik-Bold force BOLD on each
 * TextView, while any other name keeps each TextView's current style.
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

public class FontManager {
    private static FontManager instance;
    private Map<String, SoftReference<Typeface>> cache = new HashMap<>();
    public static Typeface defaultTypeface = Typeface.DEFAULT;


    private FontManager() {
    }

    private Typeface loadTypeface(Context context, String name) {
        SoftReference<Typeface> typefaceSoftReference = cache.get(name);
        if (typefaceSoftReference != null) {
            Typeface typeface = typefaceSoftReference.get();
            if (typeface != null) {
                return typeface;
            }
        }
        // name is an asset path; a missing asset makes createFromAsset throw.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), name);
        SoftReference<Typeface> typfaceRef = new SoftReference<>(typeface);
        // Replaces any entry whose reference was cleared.
        cache.put(name, typfaceRef);
        return typeface;
    }

    public static FontManager getInstance() {
        if (instance == null) {
            synchronized (FontManager.class) {
                if (instance == null) {
                    instance = new FontManager();
                }
            }
        }

        return instance;
    }

    private void applyTypeface(@NonNull View root, @NonNull Typeface typeface) {
        if (root == null || typeface == null) {
            return;
        }

        if (root instanceof TextView) {
            TextView tv = (TextView) root;
            // Keeps the view's existing style, so a bold label stays bold in the new font.
            int style = tv.getTypeface() != null ? tv.getTypeface().getStyle() : Typeface.NORMAL;
            tv.setTypeface(typeface,style);
        } else if (root instanceof ViewGroup) {
            int childCount = ((ViewGroup) root).getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Depth-first recursion; views that are neither TextViews nor groups are left
                // unchanged.
                applyTypeface(((ViewGroup) root).getChildAt(i), typeface);
            }
        }
    }

    private void applyTypefaceStyle(@NonNull View root, @NonNull Typeface typeface,int style) {
        if (root == null || typeface == null) {
            return;
        }
        // Styles outside NORMAL (0) to BOLD_ITALIC (3) fall back to NORMAL.
        if(style < Typeface.NORMAL || style > Typeface.BOLD_ITALIC ){
            style = Typeface.NORMAL;
        }

        if (root instanceof TextView) {
            ((TextView) root).setTypeface(typeface,style);
        } else if (root instanceof ViewGroup) {
            int childCount = ((ViewGroup) root).getChildCount();
            for (int i = 0; i < childCount; i++) {
                applyTypefaceStyle(((ViewGroup) root).getChildAt(i), typeface,style);
            }
        }
    }


    /**
     * 设置指定view及其子控件的默认字体
     */
    public void setFont(@NonNull View root, @NonNull String name) {
        // Substring match, so any asset path containing Rubik-Bold takes the bold branch,
        // overriding italic or normal styles.
        if(name.contains("Rubik-Bold")){
            applyTypefaceStyle(root, loadTypeface(root.getContext(), name),Typeface.BOLD);
        }else{
            applyTypeface(root, loadTypeface(root.getContext(), name));
        }
    }

}
