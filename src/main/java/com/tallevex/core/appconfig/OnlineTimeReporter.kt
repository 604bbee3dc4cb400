/*
 * Posts a user behaviour report of type LOGIN when initialized is set, and ONLINE otherwise.
 * ONLINE is skipped only when the app is known to be in the background; a missing helper still
 * reports.
 */
package com.tallevex.core.appconfig

import app.device.SdkHelper
import com.lib.common.CommonHelper
import com.module.net.HttpManager

class OnlineTimeReporter : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Both branches clear initialized, so LOGIN is sent at most once each time the flag is
        // set.
        val type = if (ReportEventJobManager.initialized) "LOGIN" else "ONLINE"
        if (type == "ONLINE" && CommonHelper._mImpl?.isForeground == false) {
            SdkHelper.log("ReportEventJobManager reportOnlineTime():The app is in the background and does not report")
            ReportEventJobManager.initialized = false
        } else {
            HttpManager.postRequest(
                (UserBehaviorReporter(type)),
                (BehaviorReportSuccessLogger)
            )
            ReportEventJobManager.initialized = false
        }
    }

    companion object {
        val instance = OnlineTimeReporter()
    }
}
