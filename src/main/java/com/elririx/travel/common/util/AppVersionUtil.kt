/*
 * The app's version name as the package manager reports it.
 */
package com.elririx.travel.common.util

import android.content.Context

object AppVersionUtil {
    fun getVerName(context: Context?): String {
        context ?: return ""
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
