/*
 * Looks up a string resource from its name text in a chosen locale. It falls back to the try_again
 * string when no resource has that name or any step throws.
 */
package com.elririx.travel.common.util

import logging.AppLogger
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R
import java.util.Locale

object AppResourceUtils {
    private fun getStringResourceByName(context: Context, name: String): String {
        val msg: String
        try {
            // getIdentifier returns 0 when no resource has that name, which the next check relies
            // on.
            val resourceId: Int = context.resources.getIdentifier(name, "string", context.packageName)
            msg = if (resourceId != 0) {
                context.getString(resourceId)
                    .also { AppLogger.d("getStringResourceByName name:$name,msg:$it") }
            } else {
                AppLogger.d("getStringResourceByName Resource not found: $name")
                getStringEx(R.string.try_again)
            }
        } catch (e: Exception) {
            AppLogger.d("getStringResourceByName Resource Exception name: $name,Exception:$e")
            // Returning here skips msg, so the final return only runs after a successful lookup or
            // the not-found fallback.
            return getStringEx(R.string.try_again)
        }
        return msg
    }

    /**
     * Unless a locale is passed, the one chosen through LocaleUtil is used.
     */
    fun getStringResource(context: Context, name: String, locale: Locale = LocaleUtil.getSelectedLocale(context)): String {
        return try {
            val resources: Resources = context.resources
            // Changes a copy of the configuration, so the app's own resources keep their locale.
            // The derived context resolves strings in the requested language.
            val conf = Configuration(resources.configuration)
            conf.setLocale(locale)
            getStringResourceByName(context.createConfigurationContext(conf), name)
        } catch (e: Exception) {
            getStringEx(R.string.try_again)
        }
    }
}
