/*
 * A value kept in the app's SharedPreferences under a key, usable as a delegated property.
 */
package com.elririx.travel.common.preference

import android.content.Context
import android.content.SharedPreferences
import com.elririx.travel.AppContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Both delegate calls go through getValue/putValue with the constructor key, so the stored type
 * follows the runtime type of default or value: Long, Int, Boolean and Float have their own calls,
 * anything else is kept as a String.
 */
class PreferenceProperty<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * The "app_preference" file is opened on the first read or write, not when a delegate is
     * built.
     */
    private val prefs: SharedPreferences by lazy {
        AppContext.getSharedPreferences("app_preference", Context.MODE_PRIVATE)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = getValue(key, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putValue(key, value)

    /**
     * The type of default picks the getter; a null default falls through to getString.
     */
    @Suppress("UNCHECKED_CAST")
    fun <V> getValue(key: String, default: V): V = when (default) {
        is Long -> prefs.getLong(key, default)
        is Int -> prefs.getInt(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> prefs.getString(key, default as String?)
    } as V

    /**
     * A null value reaches putString(key, null), which removes the key; apply() updates memory at
     * once and writes to disk later.
     */
    fun <V> putValue(key: String, value: V) {
        prefs.edit().apply {
            when (value) {
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value as String?)
            }
        }.apply()
    }
}
