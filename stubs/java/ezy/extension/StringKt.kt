/*
 * Stand-in for the String/SharedPreferences extensions of the ezy-extension library (reezy, not
 * served): reply checks, number parsing with a default, and a one-call preference write.
 */
@file:JvmName("StringKt")

package ezy.extension

import android.content.SharedPreferences

/** True for a usable reply: not null, not blank and not the text "null". */
fun String?.validData(): Boolean = !isNullOrBlank() && this != "null"

@JvmName("validDataOf")
fun validData(data: String?): Boolean = data.validData()

fun String?.toLongOrDefault(default: Long): Long = this?.trim()?.toLongOrNull() ?: default

@JvmName("toLongOrDefaultOf")
fun toLongOrDefault(value: String?, default: Long): Long = value.toLongOrDefault(default)

/** Writes one value under [key] by its type (null removes the key), applied in the background. */
@Suppress("UNCHECKED_CAST")
fun SharedPreferences.apply(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Double -> editor.putFloat(key, value.toFloat())
        is Set<*> -> editor.putStringSet(key, value as Set<String>)
        else -> editor.putString(key, value.toString())
    }
    editor.apply()
}
