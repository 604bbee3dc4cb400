/*
 * Java-callable static forms of JSON reads; the last three call org.json directly, so a missing or
 * non-numeric value yields 0.0 or the given default.
 */
package app.data.trace

import org.json.JSONObject

/**
 * The JSON readers of JsonOptUtils.kt, called as JsonOptUtils.f(json, key).
 */
object JsonOptUtils {
    @JvmStatic
    fun optIntOrZero(json: JSONObject, key: String): Int = json.optIntOrZero(key)

    @JvmStatic
    fun optDoubleOrZero(json: JSONObject, key: String): Double = json.optDoubleOrZero(key)

    @JvmStatic
    fun optDouble(json: JSONObject, key: String): Double = json.optDouble(key, 0.0)

    @JvmStatic
    fun optInt(json: JSONObject, key: String, default: Int): Int = json.optInt(key, default)

    /**
     * Reads exactly as optDouble does.
     */
    @JvmStatic
    fun parseDouble(json: JSONObject, key: String): Double = json.optDouble(key, 0.0)
}
