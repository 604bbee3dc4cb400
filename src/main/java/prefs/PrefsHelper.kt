/*
 * Wraps a SharedPreferences instance and its editor, both of which must be assigned before any
 * call, or the lateinit access throws. Every key is upper-cased with Locale.ROOT, so callers may
 * pass any casing.
 */
package prefs

import android.content.SharedPreferences
import android.os.Parcelable
import android.text.TextUtils
import app.device.SdkHelper
import com.module.net.constant.JSONUtils
import com.tallevex.core.appconfig.RuntimeDataManager
import org.json.JSONObject
import java.util.Locale

object PrefsHelper {
    lateinit var sp: SharedPreferences
    lateinit var mEditor: SharedPreferences.Editor

    /**
     * True only when the key exists and holds a non-empty string.
     */
    fun hasReportEvent(): Boolean {
        return sp.contains(toUpperKey("KV_REPORT_EVENT")) && !TextUtils.isEmpty(getReportEvent(""))
    }

    fun getReportEvent(def: String): String {
        return sp.getString(toUpperKey("KV_REPORT_EVENT"), def) ?: ""
    }

    /**
     * Writes only the listed types; any other value, null included, writes nothing, though apply
     * still runs.
     */
    fun putValue(mKey: String, value: Any?) {
        val key = toUpperKey(mKey)
        when (value) {
            is String -> mEditor.putString(key, value)
            is Float -> mEditor.putFloat(key, value)
            is Boolean -> mEditor.putBoolean(key, value)
            is Int -> mEditor.putInt(key, value)
            is Long -> mEditor.putLong(key, value)
            is Parcelable -> mEditor.putString(key, JSONUtils.toJson(value))
            is JSONObject -> mEditor.putString(key, value.toString())
        }
        mEditor.apply()
    }

    private fun toUpperKey(key: String): String = key.uppercase(Locale.ROOT)

    fun removeValue(key: String) {
        mEditor.remove(toUpperKey(key)).apply()
    }

    /**
     * Removes every stored key unless it matches a persist key, compared as given or upper-cased,
     * or starts with APP_. Apply runs only when at least one key was removed.
     */
    fun clearTokenAll() {
        SdkHelper.log("CommonHelper clearTokenAll.start>>")
        val allMap = sp.all ?: return
        var removedCount = 0
        for ((key, _) in allMap) {
            val keyString = key as String
            if (
                RuntimeDataManager.persistKeys.value.firstOrNull {
                    it.uppercase() == keyString || it == keyString
                } == null &&
                !keyString.startsWith("APP_")
            ) {
                removedCount++
                mEditor.remove(keyString)
            } else {
                SdkHelper.log("CommonHelper clearTokenAll.continue>>key:" + keyString)
            }
        }
        if (removedCount == 0) {
            return
        }
        SdkHelper.log("CommonHelper clearTokenAll.apply.count>>" + removedCount)
        mEditor.apply()

    }
}
