/*
 * JSON number lookups that fall back to zero or a given default, with runCatching returning that
 * fallback if a lookup throws.
 */
package app.data.trace

import org.json.JSONObject

fun JSONObject.optDouble(key: String): Double {
    return runCatching {
        this.optDouble(key, 0.0)
    }.getOrDefault(0.0)
}

fun JSONObject.optInt(key: String, default: Int): Int {
    return runCatching {
        this.optInt(key, default)
    }.getOrDefault(default)
}

fun JSONObject.optDoubleOrZero(key: String): Double =
    runCatching { optDouble(key, 0.0) }.getOrDefault(0.0)

fun JSONObject.optIntOrZero(key: String): Int =
    runCatching { optInt(key, 0) }.getOrDefault(0)
