/*
 * On a response, reports true to the wrapped callback before logging the shared trace list's size,
 * so the log shows the size after that callback runs.
 */
package com.tallevex.core.user

import app.login.callback.DeviceIdentity

class PostEventsSuccessHandler(private val callback: (Boolean) -> Unit) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        callback.invoke(true)
        DeviceIdentity
            .writeLog("ReportEventJobManager postEventsList success>>${ReportEventJobManager.traceEventList.size}")
    }
}
