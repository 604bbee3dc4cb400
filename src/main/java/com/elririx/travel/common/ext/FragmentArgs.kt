package com.elririx.travel.common.ext

import logging.AppLogger
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Every value that is neither String, Int, Boolean, Float, Double nor Long goes through this one
 * lazily created Gson: put writes it as a JSON string, and get or getList parse it back.
 */
object FragmentArgs {
    val gson by lazy { Gson() }
    // 解析 Bundle 中的 JSON 字段（处理自定义对象）
    inline fun <reified T> parseJsonValue(key: String, default: T, bundle: Bundle): T {
        return try {
            // A missing key gives a null string and so the default; JSON that parses to null also
            // falls back to the default.
            bundle.getString(key)?.let { jsonString ->
                gson.fromJson(jsonString, T::class.java)
            } ?: default
        } catch (e: Exception) {
            // JSON 解析失败，返回默认值
            AppLogger.e("parseJsonValue Exception key:$key,exceptionData:${e.message}")
            default
        }
    }

    inline fun <reified T> get(key: String, default: T, bundle: Bundle?): T {
        if (bundle == null) return default
        // The branch is chosen by the runtime type of default, not by T, so a default of 0 reads
        // with getInt; a missing key returns the default.
        return when (default) {
            is String -> bundle.getString(key, default) as T
            is Int -> bundle.getInt(key, default) as T
            is Boolean -> bundle.getBoolean(key, default) as T
            is Float -> bundle.getFloat(key, default) as T
            is Double -> bundle.getDouble(key, default) as T
            is Long ->   bundle.getLong(key, default) as T
            else -> parseJsonValue(key, default, bundle)
        }
    }
    // 辅助方法：获取列表参数
    inline fun <reified T> getList(key: String,bundle: Bundle?): List<T> {
        return try {
            // A null bundle or an absent key both yield an empty list; the reified T lets the
            // TypeToken carry the element type to Gson.
            bundle?.getString(key)
                ?.let { gson.fromJson(it, object : TypeToken<List<T>>() {}.type)  }
                ?: emptyList()
        } catch (e: Exception) {
            AppLogger.e("getList Exception key:$key,exceptionData:${e.message}")
            emptyList()
        }
    }

    fun <T> put(key: String, value: T): Bundle {
        // Each call returns a fresh Bundle with one entry, which callers merge into an existing
        // one.
        val bundle = Bundle()
        when (value) {
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Long -> bundle.putLong(key, value)
            else -> bundle.putString(key, gson.toJson(value))
        }
        return bundle
    }

    fun Fragment.safeRunOnUiThread(action: () -> Unit) {
        // With no activity the action is dropped; isAdded is checked inside the posted block
        // because the fragment may detach before it runs.
        this.activity?.runOnUiThread {
            if (this.isAdded) {
                action()
            }
        }
    }

    /** The same for callers that name the fragment: FragmentArgs.safeRunOnUiThread(fragment) { }. */
    @JvmName("safeRunOnUiThreadOf")
    fun safeRunOnUiThread(fragment: Fragment, action: () -> Unit) = fragment.safeRunOnUiThread(action)
}
