/*
 * Writes and reads values in the private xh_info preferences file of the App instance. putValue
 * picks the typed setter from the runtime class of obj and commits synchronously; null or
 * unsupported types write nothing. getString2 reads a string back with a fallback.
 */
package com.elririx.travel.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.elririx.travel.App;

public class SharedPrefsHelper {


    public static void putValue(String key, Object obj) {
        SharedPreferences sharedPreferences = App.getINSTANCE().getSharedPreferences("xh_info", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = null;
        if (obj instanceof String) {
            editor = sharedPreferences.edit().putString(key, (String) obj);
        } else if (obj instanceof Integer) {
            editor = sharedPreferences.edit().putInt(key, (Integer) obj);
        } else if (obj instanceof Float) {
            editor = sharedPreferences.edit().putFloat(key, (Float) obj);
        } else if (obj instanceof Boolean) {
            editor = sharedPreferences.edit().putBoolean(key, (Boolean) obj);
        } else if (obj instanceof Long) {
            editor = sharedPreferences.edit().putLong(key, (Long) obj);
        } else if (obj instanceof Double) {
            // Doubles are narrowed to float, e.g. 0.1 becomes 0.1f, and must be read back as a
            // float.
            editor = sharedPreferences.edit().putFloat(key, ((Double) obj).floatValue());
        } else if (obj instanceof Float) {
            editor = sharedPreferences.edit().putFloat(key, (Float) obj);
        }
        if (editor != null)
            editor.commit();

    }

    public static String getString2(String key, String defaultValue) {
        SharedPreferences sharedPreferences = App.getINSTANCE().getSharedPreferences("xh_info", Context.MODE_PRIVATE);
        // Throws ClassCastException if the key holds a non-string value, and returns defaultValue
        // if it is absent.
        return sharedPreferences.getString(key, defaultValue);
    }


}
