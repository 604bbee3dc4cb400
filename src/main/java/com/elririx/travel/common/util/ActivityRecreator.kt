/*
 * Recreates a screen after a setting it shows (the language) changed, letting it prepare first.
 */
package com.elririx.travel.common.util

import android.app.Activity
import com.elririx.travel.common.base.BaseActivity

object ActivityRecreator {
    fun recreate(activity: Activity) {
        (activity as? BaseActivity<*, *>)?.beforeRecreate()
        activity.recreate()
    }
}
