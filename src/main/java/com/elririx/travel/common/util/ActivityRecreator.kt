/*
 * Recreates a screen after a setting it shows (the language) changed, letting it prepare first;
 * a screen that redraws itself (setRecreate(false)) gets the chosen language on its resources instead.
 */
package com.elririx.travel.common.util

import android.app.Activity
import android.content.res.Configuration
import com.elririx.travel.common.base.BaseActivity

object ActivityRecreator {
    fun recreate(activity: Activity) {
        val base = activity as? BaseActivity<*, *>
        if (base != null && !base.isRecreate) {
            val config = Configuration(base.resources.configuration).apply { setLocale(LocaleUtil.getSelectedLocale(base)) }
            @Suppress("DEPRECATION") base.resources.updateConfiguration(config, base.resources.displayMetrics)
            return
        }
        base?.beforeRecreate()
        activity.recreate()
    }
}
