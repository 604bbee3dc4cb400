/*
 * The User-Agent the app's own connections send (module/ws/WS.kt): app package and version,
 * Android release and device model.
 */
package com.elririx.travel

import android.content.Context
import android.os.Build
import com.elririx.travel.common.util.AppVersionUtil

fun makeUserAgent(context: Context): String =
    "${context.packageName}/${AppVersionUtil.getVerName(context)} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
