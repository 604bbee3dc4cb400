/*
 * Wraps a SharedPreferences instance and its editor, storing every key upper-cased. Both lateinit
 * fields must be assigned before any member is used, or access throws. Each write is committed
 * asynchronously through apply.
 */
package app.prefs

import android.content.SharedPreferences
import android.os.Parcelable
import android.text.TextUtils
import com.module.net.constant.JSONUtils
import java.util.Locale
import org.json.JSONObject

object PrefsStore {
    lateinit var preferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    val hasReportEvent: Boolean
        get() = preferences.contains(toUpperKey("KV_REPORT_EVENT")) && !TextUtils.isEmpty(getString(""))

    fun getString(defValue: String): String {
        return preferences.getString(toUpperKey("KV_REPORT_EVENT"), defValue) ?: ""
    }

    /**
     * Removes every key except the upper-cased local_login_token, queuing the removals on the
     * shared editor and applying them once.
     */
    fun clearExceptLoginToken() {
        val mutableEntries = preferences.all.entries
        for (entries in mutableEntries) {
            val key = entries.key
            if (key == toUpperKey("local_login_token")) continue
            editor.remove(key)
        }
        editor.apply()
    }

    fun put(mKey: String, value: Any?) {
        @Suppress("NAME_SHADOWING")
        val mKey = toUpperKey(mKey)
        when (value) {
            is String -> editor.putString(mKey, value)
            is Int -> editor.putInt(mKey, value)
            is Boolean -> editor.putBoolean(mKey, value)
            is Float -> editor.putFloat(mKey, value)
            is Long -> editor.putLong(mKey, value)
            is JSONObject -> editor.putString(mKey, value.toString())
            is Parcelable -> editor.putString(mKey, JSONUtils.toJson(value))
            else -> {}
        }
        editor.apply()
    }

    // Keys are stored upper-cased.
    private fun toUpperKey(key: String): String {
        // Locale.ROOT keeps the mapping independent of the device locale, so "id" becomes "ID"
        // even under a Turkish locale.
        return key.uppercase(Locale.ROOT)
    }

    fun remove(key: String) {
        editor.remove(toUpperKey(key)).apply()
    }
}
