/*
 * Recreates a screen after a setting it shows (the language) changed, letting it prepare first;
 * a screen that redraws itself (setRecreate(false)) is left as it is.
 */
package com.elririx.travel.common.util

import android.app.Activity
import com.elririx.travel.common.base.BaseActivity

object ActivityRecreator {
    fun recreate(activity: Activity) {
        val base = activity as? BaseActivity<*, *>
        if (base != null && !base.isRecreate) return
        base?.beforeRecreate()
        activity.recreate()
    }
}
