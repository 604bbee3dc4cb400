/*
 * On a behavior report response, logs a fixed success message and ignores the body.
 */
package com.tallevex.core.user

import app.login.callback.DeviceIdentity

object ReportBehaviorSuccessLogger : (String?) -> Unit {
    override fun invoke(p1: String?) {
        DeviceIdentity.writeLog("ReportEventJobManager reportUserBehavior success")
    }
}
