/*
 * Logs a successful behavior report; the response body is ignored.
 */
package com.tallevex.core.appconfig

import app.device.SdkHelper

internal object BehaviorReportSuccessLogger : (String?) -> Unit {
    override fun invoke(response: String?) {
        SdkHelper.log("ReportEventJobManager reportUserBehavior success")
    }
}
