package com.module.net.constant

import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * Gson in and out for the SDK's entities.
 */
@Keep
object JSONUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
