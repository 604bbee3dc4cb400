/*
 * Adapts a response callback to a Boolean one by passing true and ignoring the body.
 */
package com.tallevex.core.appconfig

import app.device.SdkHelper

internal class PostSuccessHandler(
    private val onSuccess: (Boolean) -> Unit,
) : (String?) -> Unit {
    override fun invoke(response: String?) {
        // Runs before the log line, so the logged size includes any removals the callback made.
        onSuccess(true)
        SdkHelper.log("ReportEventJobManager postEventsList success>>${ReportEventJobManager.traceEventList.size}")
    }
}
