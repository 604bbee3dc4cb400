/*
 * Recreates a screen after a setting it shows (the language) changed, letting it prepare first;
 * a screen that redraws itself (setRecreate(false)) is recreated too: its resources take the chosen
 * language only when created (LocaleUtil), as updating them in place would change the resources
 * that other screens of the old language share.
 */
package com.elririx.travel.common.util

import android.app.Activity
import com.elririx.travel.common.base.BaseActivity

object ActivityRecreator {
    fun recreate(activity: Activity) {
        val base = activity as? BaseActivity<*, *>
        base?.beforeRecreate()
        activity.recreate()
    }
}
